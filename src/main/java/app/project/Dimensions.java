package app.project;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * R8's merged auto-migration class: step `index` takes studio.db from schema `width`
 * (startVersion) to `height` (endVersion). What each step added is not known, so every step
 * brings an older schema up to the version 4 shape: tables that are missing are created, and
 * columns that are missing are added (NOT NULL ones with a default the code can read back).
 */
public final class Dimensions extends androidx.room.migration.Migration {
    public final int index;
    public final int width;
    public final int height;

    /**
     * The parameter order is width, height, index, which differs from the field order.
     */
    public Dimensions(int width, int height, int index) {
        super(width, height);
        this.index = index;
        this.width = width;
        this.height = height;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        for (String table : client.ApiClient.TABLE_NAMES) {
            Set<String> present = new HashSet<>();
            try (Cursor cursor = db.query("PRAGMA table_info(`" + table + "`)")) {
                int nameColumn = cursor.getColumnIndexOrThrow("name");
                while (cursor.moveToNext()) {
                    present.add(cursor.getString(nameColumn));
                }
            }
            if (present.isEmpty()) {
                db.execSQL(client.ApiClient.createStatement(table));
                continue;
            }
            for (Map.Entry<String, String> column : client.ApiClient.columnDefinitions(table).entrySet()) {
                if (!present.contains(column.getKey())) {
                    db.execSQL("ALTER TABLE `" + table + "` ADD COLUMN " + withDefault(column.getKey(), column.getValue()));
                }
            }
        }
    }

    /** A column definition SQLite accepts in ADD COLUMN: NOT NULL needs a default. */
    private static String withDefault(String name, String definition) {
        String plain = definition.replace(" PRIMARY KEY AUTOINCREMENT", "");
        if (!plain.endsWith("NOT NULL")) {
            return plain;
        }
        String value;
        switch (name) {
            case "aspect": value = "'PORTRAIT'"; break;
            case "kind": value = "'CAPTION'"; break;
            case "look": value = "'CLEAN'"; break;
            case "motion": value = "'NONE'"; break;
            case "recipe": value = "'{\"version\":1,\"slots\":[]}'"; break;
            case "videoVolume": case "volume": case "speed": value = "1"; break;
            default: value = plain.contains(" TEXT ") ? "''" : "0";
        }
        return plain + " DEFAULT " + value;
    }
}
