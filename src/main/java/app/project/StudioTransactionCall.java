/*
 * Runs a single insert or upsert inside a database block, for use as a Callable, with the variant
 * choosing the entity. A project or a template returns its new row id as a Long, while a music
 * track or a beats row returns Unit. Variants 0 to 2 need a StudioDao as receiver, and any other
 * variant needs a TrackHolder, whose source field is the database and whose first field is the
 * template insert adapter.
 */
package app.project;

import java.util.concurrent.Callable;

import ke.co.primegramx.studio.data.StudioDatabase;
import ke.co.primegramx.studio.data.StudioDatabase_Impl;

import kotlin.Unit;

public final class StudioTransactionCall implements Callable {

    public final int variant;

    public final Object receiver;

    public final Object receiver0;

    public StudioTransactionCall(Object receiver, int variant, Object receiver0) {
        this.variant = variant;
        this.receiver = receiver;
        this.receiver0 = receiver0;
    }

    @Override
    public final Object call() {
        // receiver0 must match the variant: Project for 0, MusicTrack for 1, SongBeats for 2 and
        // Template otherwise; a mismatch throws ClassCastException.
        switch (this.variant) {
            case 0:
                {
                    StudioDao dao = (StudioDao) this.receiver;
                    StudioDatabase database = (StudioDatabase_Impl) dao.database;
                    database.b();
                    Long insertedId;
                    try {
                        MultiEntityInsertAdapter projectInsert = (MultiEntityInsertAdapter) dao.projectInsert;
                        Project project = (Project) this.receiver0;
                        F2.j_2 statement = projectInsert.a();
                        // The row id is read inside the inner try, and the statement is handed
                        // back in the inner finally, before database.m(). If the insert throws,
                        // rowId is never assigned, m is skipped, i still runs and the exception
                        // leaves call.
                        long rowId;
                        try {
                            projectInsert.u(statement, project);
                            rowId = statement.a();
                        } finally {
                            projectInsert.m(statement);
                        }
                        // Set before database.m(), so the value is ready to return once the outer
                        // finally has run i.
                        insertedId = rowId;
                        database.m();
                    } finally {
                        database.i();
                    }
                    return insertedId;
                }
            case 1:
                {
                    StudioDao dao = (StudioDao) this.receiver;
                    StudioDatabase database = (StudioDatabase_Impl) dao.database;
                    database.b();
                    try {
                        TrackInsertAdapter musicInsert = (TrackInsertAdapter) dao.musicInsert;
                        MusicTrack musicTrack = (MusicTrack) this.receiver0;
                        F2.j_2 statement = musicInsert.a();
                        try {
                            musicInsert.u(statement, musicTrack);
                            // The value returned by statement.a() is not used here; this variant
                            // always returns Unit.
                            statement.a();
                        } finally {
                            musicInsert.m(statement);
                        }
                        database.m();
                    } finally {
                        database.i();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    StudioDao dao = (StudioDao) this.receiver;
                    StudioDatabase database = (StudioDatabase_Impl) dao.database;
                    database.b();
                    try {
                        ((z.t_2) dao.beatsUpsert).R((SongBeats) this.receiver0);
                        database.m();
                    } finally {
                        database.i();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch needs a TrackHolder, not a StudioDao, so a StudioDao
                    // receiver with this variant fails the cast.
                    TrackHolder dao = (TrackHolder) this.receiver;
                    StudioDatabase database = (StudioDatabase_Impl) dao.source;
                    database.b();
                    Long insertedId;
                    try {
                        MultiEntityInsertAdapter templateInsert = (MultiEntityInsertAdapter) dao.first;
                        Template template = (Template) this.receiver0;
                        F2.j_2 statement = templateInsert.a();
                        long rowId;
                        try {
                            templateInsert.u(statement, template);
                            rowId = statement.a();
                        } finally {
                            templateInsert.m(statement);
                        }
                        insertedId = rowId;
                        database.m();
                    } finally {
                        database.i();
                    }
                    return insertedId;
                }
        }
    }
}
