package app.studio.util;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Mixed holder (R8 merged the app's composables Section, Caption, Label, ListenButtonRow and
 * runInteraction into it with library functions). Only its library member is written here:
 * `queryDatabase(db, query)` is androidx.room.util.DBUtil.query(db, query, false, null), as
 * app.studio.util.c_2.T. The app's members belong to project code: Label and Section(String)
 * hand on to their bodies in app.studio.text.StudioText.
 */
public final class StudioUtils {
    private StudioUtils() {}

    public static Cursor queryDatabase(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    /** The app's label text: app.studio.text.StudioText.showLabel. */
    public static void Label(String text, I.p_2 composer, int changed) {
        app.studio.text.StudioText.showLabel(text, composer, changed);
    }

    /** The app's section heading: app.studio.text.StudioText.showSection. */
    public static void Section(String text, I.p_2 composer, int changed) {
        app.studio.text.StudioText.showSection(text, composer, changed);
    }
}
