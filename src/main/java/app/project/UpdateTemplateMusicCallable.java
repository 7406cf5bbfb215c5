/*
 * Executes the holder's shared statement with musicUri bound at index 1 and id at index 2, wrapped
 * between the database's b, m and i calls, and finally hands the statement back to the shared
 * holder through m.
 */
package app.project;

import A2.B_2;
import F2.j_2;
import h3.n_2;
import java.util.concurrent.Callable;
import ke.co.primegramx.studio.data.StudioDatabase;
import ke.co.primegramx.studio.data.StudioDatabase_Impl;

public final class UpdateTemplateMusicCallable implements Callable {

    public final TrackHolder dao;
    public final String musicUri;
    public final long id;

    public UpdateTemplateMusicCallable(TrackHolder trackHolder, String musicUri, long id) {
        this.dao = trackHolder;
        this.musicUri = musicUri;
        this.id = id;
    }

    @Override
    public final Object call() {
        TrackHolder dao = this.dao;
        B_2 sharedSQLiteStatement = (StudioDeleteStatement) dao.second;
        StudioDatabase roomDatabase = (StudioDatabase_Impl) dao.source;
        j_2 sQLiteStatement = sharedSQLiteStatement.a();
        sQLiteStatement.o(this.musicUri, 1);
        sQLiteStatement.s(this.id, 2);
        try {
            roomDatabase.b();
            try {
                // The database's m runs only if the statement's b finishes without throwing,
                // whereas i in the inner finally runs either way.
                sQLiteStatement.b();
                roomDatabase.m();
            } finally {
                roomDatabase.i();
            }
        } finally {
            // The outer finally passes the statement back even when the database's b or the
            // statement's b throws.
            sharedSQLiteStatement.m(sQLiteStatement);
        }
        return n_2.a;
    }
}
