package app.dispatch;

import androidx.room.RoomSQLiteQuery;

/**
 * Adapter: androidx.room.RoomSQLiteQuery under an invented name (RoomQueryTask); the same wrapper
 * as A2.z_2, with the real member name `release()`.
 */
public final class SqlQuery extends A2.z_2 {
    public SqlQuery(RoomSQLiteQuery real) {
        super(real);
    }

    /** RoomSQLiteQuery.acquire(sql, argCount) under this name. */
    public static SqlQuery acquire(String sql, int argCount) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void release() {
        d();
    }
}
