package ke.co.primegramx.studio.data;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.project.StudioDao;
import app.project.TrackHolder;
import java.util.List;

/**
 * The app's Room database (studio.db, schema version 4), made by StudioServices through its
 * generated StudioDatabase_Impl. Tables: projects, clips, texts, music, beats, templates.
 * `projectDao()` is the projects DAO; `clipDao()` is the templates DAO (TrackHolder), which
 * StudioServices asks for as `templateDao()`.
 */
public abstract class StudioDatabase extends storage.RoomDatabaseBase {

    public abstract StudioDao projectDao();

    public abstract TrackHolder clipDao();

    /** The templates DAO under the name StudioServices uses: the same object as clipDao(). */
    public TrackHolder templateDao() {
        return clipDao();
    }

    /** RoomDatabase.unwrapOpenHelper under its written name, reachable through this class. */
    public static <T> T o(Class<T> type, SupportSQLiteOpenHelper helper) {
        return storage.RoomDatabaseBase.o(type, helper);
    }

    /**
     * What the generated open delegate does on open: keep the database and start the
     * invalidation tracker on it, then run the configured callbacks (RoomDatabase's own members
     * are protected, so the delegate in client.ApiClient calls this).
     */
    public void onDatabaseOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        List<RoomDatabase.Callback> callbacks = f;
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    /** Generated clearAllTables: every table emptied in one transaction, then a checkpoint. */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `projects`");
            db.execSQL("DELETE FROM `clips`");
            db.execSQL("DELETE FROM `texts`");
            db.execSQL("DELETE FROM `music`");
            db.execSQL("DELETE FROM `beats`");
            db.execSQL("DELETE FROM `templates`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
