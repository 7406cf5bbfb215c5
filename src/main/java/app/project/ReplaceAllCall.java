package app.project;

import java.util.List;
import java.util.concurrent.Callable;

import ke.co.primegramx.studio.data.StudioDatabase;
import ke.co.primegramx.studio.data.StudioDatabase_Impl;

import kotlin.Unit;

/**
 * Writes a whole list of rows through one insert adapter inside a database block: clips when
 * variant is 0, and texts for any other variant.
 */
public final class ReplaceAllCall implements Callable {

    /**
     * 0 chooses clipInsert; every other value, not just 1, falls through to textInsert.
     */
    public final int variant;

    public final StudioDao dao;

    /**
     * Raw list, handed unchanged to the adapter's v method; its elements must suit the chosen
     * adapter.
     */
    public final List list;

    public ReplaceAllCall(StudioDao dao, List list, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.list = list;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                {
                    StudioDao dao = this.dao;
                    StudioDatabase database = (StudioDatabase_Impl) dao.database;
                    // database.m() runs only if v returns normally, and database.i() runs either
                    // way, so a failing insert skips m while i still runs.
                    database.b();
                    try {
                        ((TrackInsertAdapter) dao.clipInsert).v(list);
                        database.m();
                    } finally {
                        database.i();
                    }
                    return Unit.INSTANCE;
                }
            // Same order of steps as variant 0, but through dao.textInsert, which is a
            // MultiEntityInsertAdapter.
            default:
                {
                    StudioDao dao = this.dao;
                    StudioDatabase database = (StudioDatabase_Impl) dao.database;
                    database.b();
                    try {
                        ((MultiEntityInsertAdapter) dao.textInsert).v(list);
                        database.m();
                    } finally {
                        database.i();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
