package storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.DelegatingOpenHelper;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Stand-in for the part of androidx.room.RoomDatabase that the first commit reaches into, because
 * StudioServices builds the database by hand (RoomDatabase.init inlined) and sets state the real
 * class keeps private. This extends the real RoomDatabase, which does all the work (transactions,
 * queries, invalidation); meant as the base of the app's StudioDatabase. It holds the written
 * fields and has the real getters read them:
 * `d` internalOpenHelper (getOpenHelper), `b` internalQueryExecutor (getQueryExecutor),
 * `c` internalTransactionExecutor (getTransactionExecutor), `k` typeConverters
 * (getTypeConverter), `f` mCallbacks (kept here for the open delegate to read), and `g` is the
 * real autoMigrationSpecs map itself.
 * Written methods: `d(config)` createOpenHelper, `e(map)` getAutoMigrations, `f()` getOpenHelper,
 * `g()` getRequiredAutoMigrationSpecs, `h()` getRequiredTypeConverters, static `o(class, helper)`
 * unwrapOpenHelper (private in the real class: written here), `b()` beginTransaction,
 * `m()` setTransactionSuccessful, `i()` endTransaction. The generated class's own names
 * (StudioDatabase_Impl) are bridged too: createOpenHelper(DatabaseConfig) and
 * createAutoMigrations(LinkedHashMap).
 */
public abstract class RoomDatabaseBase extends RoomDatabase {
    public SupportSQLiteOpenHelper d;
    public Executor b;
    public Executor c;
    public List<RoomDatabase.Callback> f;
    public final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> g;
    public final Map<Class<?>, Object> k = new LinkedHashMap<>();

    protected RoomDatabaseBase() {
        g = getAutoMigrationSpecs();
    }

    /** The generated createOpenHelper, over the configuration as storage.DatabaseConfig. */
    public abstract sql.OpenHelper createOpenHelper(DatabaseConfig configuration);

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return createOpenHelper((DatabaseConfig) configuration);
    }

    /** The generated getAutoMigrations under the generated class's name; Room's default here. */
    public List<Migration> createAutoMigrations(LinkedHashMap<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return super.getAutoMigrations(specs);
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return createAutoMigrations(specs instanceof LinkedHashMap ? (LinkedHashMap<Class<? extends AutoMigrationSpec>, AutoMigrationSpec>) specs : new LinkedHashMap<>(specs));
    }

    public SupportSQLiteOpenHelper d(DatabaseConfig configuration) {
        return createOpenHelper(configuration);
    }

    public List<Migration> e(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return getAutoMigrations(specs);
    }

    public SupportSQLiteOpenHelper f() {
        return getOpenHelper();
    }

    public Set<Class<? extends AutoMigrationSpec>> g() {
        return getRequiredAutoMigrationSpecs();
    }

    public Map<Class<?>, List<Class<?>>> h() {
        return getRequiredTypeConverters();
    }

    /** RoomDatabase.unwrapOpenHelper: the helper, or one it delegates to, that is a `type`. */
    public static <T> T o(Class<T> type, SupportSQLiteOpenHelper helper) {
        if (type.isInstance(helper)) return type.cast(helper);
        return helper instanceof DelegatingOpenHelper ? o(type, ((DelegatingOpenHelper) helper).getDelegate()) : null;
    }

    public void b() {
        beginTransaction();
    }

    public void m() {
        setTransactionSuccessful();
    }

    public void i() {
        endTransaction();
    }

    @Override
    public SupportSQLiteOpenHelper getOpenHelper() {
        return d;
    }

    @Override
    public Executor getQueryExecutor() {
        return b;
    }

    @Override
    public Executor getTransactionExecutor() {
        return c;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getTypeConverter(Class<T> klass) {
        return (T) k.get(klass);
    }
}
