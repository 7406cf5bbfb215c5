package client;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import ke.co.primegramx.studio.data.StudioDatabase_Impl;

/**
 * The open delegate of StudioDatabase_Impl (the anonymous RoomOpenHelper.Delegate Room generates,
 * under the name the Impl gives it): creates and drops the version 4 schema, runs the configured
 * callbacks and checks the schema after a migration. Tables and columns are the ones the insert
 * adapters bind and the query callables read; enums are stored as TEXT constant names.
 */
public final class ApiClient extends RoomOpenHelper.Delegate {

    /** Table -> CREATE statement, in creation order. */
    static final Map<String, String> TABLES = new LinkedHashMap<>();

    static {
        TABLES.put("projects", "CREATE TABLE IF NOT EXISTS `projects` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `aspect` TEXT NOT NULL, `template` TEXT, `durationMs` INTEGER NOT NULL, `thumbnailPath` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `videoVolume` REAL NOT NULL)");
        TABLES.put("clips", "CREATE TABLE IF NOT EXISTS `clips` (`id` TEXT NOT NULL, `projectId` INTEGER NOT NULL, `position` INTEGER NOT NULL, `uri` TEXT NOT NULL, `sourceDurationMs` INTEGER NOT NULL, `trimStartMs` INTEGER NOT NULL, `trimEndMs` INTEGER NOT NULL, `speed` REAL NOT NULL, PRIMARY KEY(`id`))");
        TABLES.put("texts", "CREATE TABLE IF NOT EXISTS `texts` (`id` TEXT NOT NULL, `projectId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `text` TEXT NOT NULL, `startMs` INTEGER NOT NULL, `endMs` INTEGER NOT NULL, `x` REAL NOT NULL, `y` REAL NOT NULL, `size` REAL NOT NULL, `look` TEXT NOT NULL, `color` INTEGER NOT NULL, `motion` TEXT NOT NULL, PRIMARY KEY(`id`))");
        TABLES.put("music", "CREATE TABLE IF NOT EXISTS `music` (`projectId` INTEGER NOT NULL, `uri` TEXT NOT NULL, `title` TEXT NOT NULL, `sourceDurationMs` INTEGER NOT NULL, `trimStartMs` INTEGER NOT NULL, `trimEndMs` INTEGER NOT NULL, `startMs` INTEGER NOT NULL, `volume` REAL NOT NULL, `fadeInMs` INTEGER NOT NULL, `fadeOutMs` INTEGER NOT NULL, PRIMARY KEY(`projectId`))");
        TABLES.put("beats", "CREATE TABLE IF NOT EXISTS `beats` (`uri` TEXT NOT NULL, `bpm` REAL NOT NULL, `times` TEXT NOT NULL, PRIMARY KEY(`uri`))");
        TABLES.put("templates", "CREATE TABLE IF NOT EXISTS `templates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `aspect` TEXT NOT NULL, `slots` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `musicUri` TEXT, `recipe` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
    }

    /** The six tables, in creation order. */
    public static final java.util.Set<String> TABLE_NAMES = java.util.Collections.unmodifiableSet(TABLES.keySet());

    /** Table -> the columns the code binds and reads. */
    static final Map<String, String[]> COLUMNS = new LinkedHashMap<>();

    static {
        COLUMNS.put("projects", new String[] {"id", "name", "aspect", "template", "durationMs", "thumbnailPath", "createdAt", "updatedAt", "videoVolume"});
        COLUMNS.put("clips", new String[] {"id", "projectId", "position", "uri", "sourceDurationMs", "trimStartMs", "trimEndMs", "speed"});
        COLUMNS.put("texts", new String[] {"id", "projectId", "kind", "text", "startMs", "endMs", "x", "y", "size", "look", "color", "motion"});
        COLUMNS.put("music", new String[] {"projectId", "uri", "title", "sourceDurationMs", "trimStartMs", "trimEndMs", "startMs", "volume", "fadeInMs", "fadeOutMs"});
        COLUMNS.put("beats", new String[] {"uri", "bpm", "times"});
        COLUMNS.put("templates", new String[] {"id", "name", "aspect", "slots", "durationMs", "musicUri", "recipe", "createdAt"});
    }

    private final StudioDatabase_Impl database;

    public ApiClient(StudioDatabase_Impl database) {
        super(4);
        this.database = database;
    }

    /** The CREATE TABLE statement of `table` at schema version 4 (the migrations use these too). */
    public static String createStatement(String table) {
        return TABLES.get(table);
    }

    /** The column definitions of `table`, as in its CREATE statement, keyed by column name. */
    public static Map<String, String> columnDefinitions(String table) {
        String sql = TABLES.get(table);
        String body = sql.substring(sql.indexOf('(') + 1, sql.lastIndexOf(')'));
        Map<String, String> definitions = new LinkedHashMap<>();
        for (String part : body.split(", ")) {
            if (part.startsWith("`")) {
                definitions.put(part.substring(1, part.indexOf('`', 1)), part);
            }
        }
        return definitions;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String sql : TABLES.values()) {
            db.execSQL(sql);
        }
        // RoomOpenHelper writes the identity hash into this table after createAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : TABLES.keySet()) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        List<RoomDatabase.Callback> callbacks = database.f;
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List<RoomDatabase.Callback> callbacks = database.f;
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /** After a migration every table must exist with every column the code uses. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (Map.Entry<String, String[]> table : COLUMNS.entrySet()) {
            TableInfo found = TableInfo.read(db, table.getKey());
            for (String column : table.getValue()) {
                if (!found.columns.containsKey(column)) {
                    return new RoomOpenHelper.ValidationResult(false, table.getKey() + ".\n Expected column: " + column + "\n Found:\n" + found);
                }
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
