package A2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Adapter: androidx.room.SharedSQLiteStatement under its obfuscated name. Subclasses give the SQL
 * in `c()` (createQuery); `a()` is acquire and `m(stmt)` release, the statement seen as F2.j_2.
 */
public abstract class B_2 extends SharedSQLiteStatement {
    public B_2(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    @Override
    protected final String createQuery() {
        return c();
    }

    public F2.j_2 a() {
        return F2.j_2.of(acquire());
    }

    public void m(F2.j_2 statement) {
        release(F2.j_2.real(statement));
    }
}
