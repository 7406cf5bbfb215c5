package app.studio.util;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Adapter: androidx.room.util.DBUtil under its obfuscated name; `T(db, query)` is
 * DBUtil.query(db, query, false, null) (R8 dropped the constant arguments).
 */
public final class c_2 {
    private c_2() {}

    public static Cursor T(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
