package A2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Adapter: androidx.room.EntityInsertionAdapter under its obfuscated name. Subclasses give the SQL
 * in `c()` (createQuery) and bind an entity in `u(stmt, entity)` (bind); `a()` is acquire,
 * `m(stmt)` release and `v(list)` insert(Iterable). Room's own statements reach `u` as F2.j_2.
 */
public abstract class j_2 extends EntityInsertionAdapter<Object> {
    public j_2(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    public abstract void u(F2.j_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return c();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        u(F2.j_2.of(statement), entity);
    }

    public F2.j_2 a() {
        return F2.j_2.of(acquire());
    }

    public void m(F2.j_2 statement) {
        release(F2.j_2.real(statement));
    }

    public void v(Iterable<?> entities) {
        insert(entities);
    }
}
