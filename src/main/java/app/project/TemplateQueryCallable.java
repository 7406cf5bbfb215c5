/*
 * Runs one of three read queries, chosen by queryKind, on the database held in the holder's source
 * field. Kind 0 maps every row to a Template list, kind 1 maps at most the first row to a single
 * Template or null, and any other kind returns the first column of each row as strings. Each
 * branch gets a Cursor from c_2.T and closes it in a finally block. Kinds other than 0 also call d
 * on the query in that block, while kind 0 does so only in finalize, so a kind-0 callable can run
 * call repeatedly on the same query.
 */
package app.project;

import A2.z_2;
import android.database.Cursor;
import app.editor.AppUiUtilsKt;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import app.studio.util.c_2;
import ke.co.primegramx.studio.data.StudioDatabase_Impl;

public final class TemplateQueryCallable implements Callable {
    /**
     * Any value other than 0 and 1 falls into the string-list branch, so an unexpected kind still
     * runs the query instead of failing.
     */
    public final int queryKind;
    public final TrackHolder database;
    public final z_2 query;

    public TemplateQueryCallable(TrackHolder trackHolder, z_2 roomSQLiteQuery, int kind) {
        this.queryKind = kind;
        this.database = trackHolder;
        this.query = roomSQLiteQuery;
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 0 cleans up here; other kinds pass to Object.finalize because call has already
        // invoked d on their query in its finally block.
        switch (this.queryKind) {
            case 0:
                // The list query is released only when this callable is collected.
                this.query.d();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.queryKind) {
            case 0: {
                Cursor cursor = c_2.T((StudioDatabase_Impl) this.database.source, this.query);
                try {
                    // Column indexes are looked up by name once before the loop, so each row is
                    // then read by position.
                    int idColumn = AppUiUtilsKt.findColumnIndex(cursor, "id");
                    int nameColumn = AppUiUtilsKt.findColumnIndex(cursor, "name");
                    int aspectColumn = AppUiUtilsKt.findColumnIndex(cursor, "aspect");
                    int slotsColumn = AppUiUtilsKt.findColumnIndex(cursor, "slots");
                    int durationColumn = AppUiUtilsKt.findColumnIndex(cursor, "durationMs");
                    int musicUriColumn = AppUiUtilsKt.findColumnIndex(cursor, "musicUri");
                    int recipeColumn = AppUiUtilsKt.findColumnIndex(cursor, "recipe");
                    int createdAtColumn = AppUiUtilsKt.findColumnIndex(cursor, "createdAt");
                    // The list is presized to the row count, and no rows give an empty list, never
                    // null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String name = cursor.getString(nameColumn);
                        String aspectName = cursor.getString(aspectColumn);
                        AspectRatio aspectRatio;
                        // The stored text must match a constant name exactly; any other value,
                        // such as "portrait" in lower case, throws IllegalArgumentException and
                        // aborts the whole list, and a NULL aspect makes the string switch throw
                        // NullPointerException, while finally still closes the cursor.
                        switch (aspectName) {
                            case "SQUARE":
                                aspectRatio = AspectRatio.SQUARE;
                                break;
                            case "LANDSCAPE":
                                aspectRatio = AspectRatio.LANDSCAPE;
                                break;
                            case "PORTRAIT":
                                aspectRatio = AspectRatio.PORTRAIT;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(aspectName));
                        }
                        // musicUri is checked with isNull first so that a NULL column becomes
                        // null; the other columns are read directly.
                        list.add(new Template(id, name, aspectRatio, cursor.getInt(slotsColumn), cursor.getLong(durationColumn), cursor.isNull(musicUriColumn) ? null : cursor.getString(musicUriColumn), cursor.getString(recipeColumn), cursor.getLong(createdAtColumn)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                Template template = null;
                Cursor cursor = c_2.T((StudioDatabase_Impl) this.database.source, this.query);
                try {
                    int idColumn = AppUiUtilsKt.findColumnIndex(cursor, "id");
                    int nameColumn = AppUiUtilsKt.findColumnIndex(cursor, "name");
                    int aspectColumn = AppUiUtilsKt.findColumnIndex(cursor, "aspect");
                    int slotsColumn = AppUiUtilsKt.findColumnIndex(cursor, "slots");
                    int durationColumn = AppUiUtilsKt.findColumnIndex(cursor, "durationMs");
                    int musicUriColumn = AppUiUtilsKt.findColumnIndex(cursor, "musicUri");
                    int recipeColumn = AppUiUtilsKt.findColumnIndex(cursor, "recipe");
                    int createdAtColumn = AppUiUtilsKt.findColumnIndex(cursor, "createdAt");
                    // Only the first row is read; with no rows template stays null and null is
                    // returned.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idColumn);
                        String name = cursor.getString(nameColumn);
                        String aspectName = cursor.getString(aspectColumn);
                        AspectRatio aspectRatio;
                        switch (aspectName) {
                            case "SQUARE":
                                aspectRatio = AspectRatio.SQUARE;
                                break;
                            case "LANDSCAPE":
                                aspectRatio = AspectRatio.LANDSCAPE;
                                break;
                            case "PORTRAIT":
                                aspectRatio = AspectRatio.PORTRAIT;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(aspectName));
                        }
                        template = new Template(id, name, aspectRatio, cursor.getInt(slotsColumn), cursor.getLong(durationColumn), cursor.isNull(musicUriColumn) ? null : cursor.getString(musicUriColumn), cursor.getString(recipeColumn), cursor.getLong(createdAtColumn));
                    }
                    return template;
                } finally {
                    cursor.close();
                    // Unlike kind 0, this kind calls d here, after the cursor is closed, even when
                    // reading the row threw.
                    this.query.d();
                }
            }
            default:
                Cursor stringCursor = c_2.T((StudioDatabase_Impl) this.database.source, this.query);
                try {
                    ArrayList arrayList = new ArrayList(stringCursor.getCount());
                    while (stringCursor.moveToNext()) {
                        // Takes column 0 of each row by position, whatever that column is named.
                        arrayList.add(stringCursor.getString(0));
                    }
                    return arrayList;
                } finally {
                    stringCursor.close();
                    this.query.d();
                }
        }
    }
}
