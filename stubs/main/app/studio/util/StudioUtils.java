package app.studio.util;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Mixed holder (R8 merged the app's composables Section, Caption, Label, ListenButtonRow and
 * runInteraction into it with library functions). Only its library members are written here:
 * `queryDatabase(db, query)` is androidx.room.util.DBUtil.query(db, query, false, null), as
 * app.studio.util.c_2.T; `runInteraction(repo, onFinish)` is awaitEachGesture (InteractionRunner).
 * The app's members belong to project code.
 */
public final class StudioUtils {
    /** runInteraction(repo, onFinish): each gesture on repo runs onFinish (awaitEachGesture). */
    public static final InteractionRunner runInteraction = new InteractionRunner();

    private StudioUtils() {}

    public static Cursor queryDatabase(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
