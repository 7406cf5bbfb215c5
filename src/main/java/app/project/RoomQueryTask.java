/*
 * Runs one prepared SQL query against the studio database and turns the cursor rows into model
 * objects. An integer code chosen at construction decides which shape is read. call() opens a
 * cursor through StudioUtils.queryDatabase on the DAO's database and looks up columns by name. It
 * builds Project, Clip, TextItem, MusicTrack or SongBeats results, or plain strings, and closes
 * the cursor in a finally block in every branch. Codes other than 0 release the query in that same
 * finally block, while code 0 leaves the query alive after call() returns.
 */
package app.project;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.dispatch.SqlQuery;
import app.editor.AppUiUtilsKt;
import app.studio.util.StudioUtils;
import ke.co.primegramx.studio.data.StudioDatabase_Impl;

/**
 * Runs a query on the studio database and maps the rows; queryType selects the mapping.
 */
public final class RoomQueryTask implements Callable {

    /**
     * Mapping code: 0 reads a list of projects and 1 a single project. 2 and 6 read first-column
     * strings, 3 clips, 4 text items and 5 a single music track. Any other value reads a single
     * SongBeats.
     */
    public final int queryType;

    /**
     * Supplies both the database handle (__db, cast to StudioDatabase_Impl) and the template
     * lookup used when a project row names a template.
     */
    public final StudioDao dao;

    /**
     * Prepared statement executed by call(). After reading, every code except 0 releases it.
     */
    public final SqlQuery query;

    /**
     * Only stores the three values; no query runs until call().
     */
    public RoomQueryTask(StudioDao studioDao, SqlQuery sqlQuery, int queryType) {
        this.queryType = queryType;
        this.dao = studioDao;
        this.query = sqlQuery;
    }

    /**
     * Runs the query on the calling thread and returns the mapped result. Single-row codes (1, 5
     * and the default) return null on an empty cursor; list codes return an empty list.
     */
    @Override
    public final Object call() {
        StudioDao studioDao = this.dao;
        SqlQuery sqlQuery = this.query;
        switch (this.queryType) {
            case 0:
                // Column indexes are resolved once per cursor by name, so the row loop reads by
                // index whatever the SELECT's column order.
                Cursor cursor = StudioUtils.queryDatabase((StudioDatabase_Impl) studioDao.__db, sqlQuery);
                try {
                    int idColumn = AppUiUtilsKt.findColumnIndex(cursor, "id");
                    int nameColumn = AppUiUtilsKt.findColumnIndex(cursor, "name");
                    int aspectColumn = AppUiUtilsKt.findColumnIndex(cursor, "aspect");
                    int templateColumn = AppUiUtilsKt.findColumnIndex(cursor, "template");
                    int durationColumn = AppUiUtilsKt.findColumnIndex(cursor, "durationMs");
                    int thumbnailColumn = AppUiUtilsKt.findColumnIndex(cursor, "thumbnailPath");
                    int createdAtColumn = AppUiUtilsKt.findColumnIndex(cursor, "createdAt");
                    int updatedAtColumn = AppUiUtilsKt.findColumnIndex(cursor, "updatedAt");
                    int volumeColumn = AppUiUtilsKt.findColumnIndex(cursor, "videoVolume");
                    // getCount only sets the starting capacity; zero rows yield an empty list, not
                    // null.
                    ArrayList projects = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String name = cursor.getString(nameColumn);
                        String aspect = cursor.getString(aspectColumn);
                        AspectRatio aspectRatio;
                        // Aspect text must match an AspectRatio constant exactly. If getString
                        // yields null here, the string switch itself throws NullPointerException.
                        switch (aspect) {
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
                                // Any other spelling, for example lowercase "square", aborts the
                                // whole mapping, and the finally block still closes the cursor.
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(aspect));
                        }
                        // Template and thumbnailPath are the nullable columns. A NULL template
                        // skips StudioDao.findTemplate and passes null, and a NULL thumbnail
                        // passes a null path. The other columns are read as primitives in
                        // constructor order.
                        projects.add(new Project(id, name, aspectRatio, cursor.isNull(templateColumn) ? null : StudioDao.findTemplate(studioDao, cursor.getString(templateColumn)), cursor.getLong(durationColumn), cursor.isNull(thumbnailColumn) ? null : cursor.getString(thumbnailColumn), cursor.getLong(createdAtColumn), cursor.getLong(updatedAtColumn), cursor.getFloat(volumeColumn)));
                    }
                    return projects;
                } finally {
                    // Only the cursor is closed on this path; the query object is not released
                    // here.
                    cursor.close();
                }
            // Same columns and aspect mapping as code 0, but only the first row is read and any
            // further rows are ignored.
            case 1:
                Cursor cursor2 = StudioUtils.queryDatabase((StudioDatabase_Impl) studioDao.__db, sqlQuery);
                try {
                    int idColumn = AppUiUtilsKt.findColumnIndex(cursor2, "id");
                    int nameColumn = AppUiUtilsKt.findColumnIndex(cursor2, "name");
                    int aspectColumn = AppUiUtilsKt.findColumnIndex(cursor2, "aspect");
                    int templateColumn = AppUiUtilsKt.findColumnIndex(cursor2, "template");
                    int durationColumn = AppUiUtilsKt.findColumnIndex(cursor2, "durationMs");
                    int thumbnailColumn = AppUiUtilsKt.findColumnIndex(cursor2, "thumbnailPath");
                    int createdAtColumn = AppUiUtilsKt.findColumnIndex(cursor2, "createdAt");
                    int updatedAtColumn = AppUiUtilsKt.findColumnIndex(cursor2, "updatedAt");
                    int volumeColumn = AppUiUtilsKt.findColumnIndex(cursor2, "videoVolume");
                    // Stays null when moveToFirst fails, so an empty result returns null instead
                    // of throwing.
                    Object project = null;
                    if (cursor2.moveToFirst()) {
                        long id = cursor2.getLong(idColumn);
                        String name = cursor2.getString(nameColumn);
                        String aspect = cursor2.getString(aspectColumn);
                        AspectRatio aspectRatio;
                        switch (aspect) {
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
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(aspect));
                        }
                        project = new Project(id, name, aspectRatio, cursor2.isNull(templateColumn) ? null : StudioDao.findTemplate(studioDao, cursor2.getString(templateColumn)), cursor2.getLong(durationColumn), cursor2.isNull(thumbnailColumn) ? null : cursor2.getString(thumbnailColumn), cursor2.getLong(createdAtColumn), cursor2.getLong(updatedAtColumn), cursor2.getFloat(volumeColumn));
                    }
                    return project;
                } finally {
                    cursor2.close();
                    // Unlike code 0, the query's use ends inside this call().
                    sqlQuery.release();
                }
            // Reads column 0 of every row as a string, whatever that column is named.
            case 2:
                Cursor cursor3 = StudioUtils.queryDatabase((StudioDatabase_Impl) studioDao.__db, sqlQuery);
                try {
                    ArrayList values = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        values.add(cursor3.getString(0));
                    }
                    return values;
                } finally {
                    cursor3.close();
                    sqlQuery.release();
                }
            // Builds Clip rows. The list is declared before the try so it can be returned after
            // the finally block has closed the cursor and released the query.
            case 3:
                Cursor cursor4 = StudioUtils.queryDatabase((StudioDatabase_Impl) studioDao.__db, sqlQuery);
                ArrayList clips;
                try {
                    int idColumn = AppUiUtilsKt.findColumnIndex(cursor4, "id");
                    int projectIdColumn = AppUiUtilsKt.findColumnIndex(cursor4, "projectId");
                    int positionColumn = AppUiUtilsKt.findColumnIndex(cursor4, "position");
                    int uriColumn = AppUiUtilsKt.findColumnIndex(cursor4, "uri");
                    int sourceDurationColumn = AppUiUtilsKt.findColumnIndex(cursor4, "sourceDurationMs");
                    int trimStartColumn = AppUiUtilsKt.findColumnIndex(cursor4, "trimStartMs");
                    int trimEndColumn = AppUiUtilsKt.findColumnIndex(cursor4, "trimEndMs");
                    int speedColumn = AppUiUtilsKt.findColumnIndex(cursor4, "speed");
                    clips = new ArrayList(cursor4.getCount());
                    while (cursor4.moveToNext()) {
                        // No enum conversion happens here, so clip rows cannot fail on an unknown
                        // value. Each field is read straight from its column, with position as an
                        // int and speed as a float.
                        clips.add(new Clip(cursor4.getString(idColumn), cursor4.getLong(projectIdColumn), cursor4.getInt(positionColumn), cursor4.getString(uriColumn), cursor4.getLong(sourceDurationColumn), cursor4.getLong(trimStartColumn), cursor4.getLong(trimEndColumn), cursor4.getFloat(speedColumn)));
                    }
                } finally {
                    cursor4.close();
                    sqlQuery.release();
                }
                return clips;
            // Builds TextItem rows. Each row needs three string-to-enum conversions (kind, look,
            // motion), and each conversion throws on unrecognised text.
            case 4:
                Cursor cursor5 = StudioUtils.queryDatabase((StudioDatabase_Impl) studioDao.__db, sqlQuery);
                try {
                    int idColumn = AppUiUtilsKt.findColumnIndex(cursor5, "id");
                    int projectIdColumn = AppUiUtilsKt.findColumnIndex(cursor5, "projectId");
                    int kindColumn = AppUiUtilsKt.findColumnIndex(cursor5, "kind");
                    int textColumn = AppUiUtilsKt.findColumnIndex(cursor5, "text");
                    int startColumn = AppUiUtilsKt.findColumnIndex(cursor5, "startMs");
                    int endColumn = AppUiUtilsKt.findColumnIndex(cursor5, "endMs");
                    int xColumn = AppUiUtilsKt.findColumnIndex(cursor5, "x");
                    int yColumn = AppUiUtilsKt.findColumnIndex(cursor5, "y");
                    int sizeColumn = AppUiUtilsKt.findColumnIndex(cursor5, "size");
                    int lookColumn = AppUiUtilsKt.findColumnIndex(cursor5, "look");
                    int colorColumn = AppUiUtilsKt.findColumnIndex(cursor5, "color");
                    int motionColumn = AppUiUtilsKt.findColumnIndex(cursor5, "motion");
                    ArrayList textItems = new ArrayList(cursor5.getCount());
                    while (cursor5.moveToNext()) {
                        String id = cursor5.getString(idColumn);
                        long projectId = cursor5.getLong(projectIdColumn);
                        String kind = cursor5.getString(kindColumn);
                        TextKind textKind;
                        // Kind accepts only TITLE or CAPTION. Any other value, such as "SUBTITLE",
                        // throws, and no partial list is returned.
                        switch (kind) {
                            case "TITLE":
                                textKind = TextKind.TITLE;
                                break;
                            case "CAPTION":
                                textKind = TextKind.CAPTION;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(kind));
                        }
                        String text = cursor5.getString(textColumn);
                        long startMs = cursor5.getLong(startColumn);
                        long endMs = cursor5.getLong(endColumn);
                        float x = cursor5.getFloat(xColumn);
                        float y = cursor5.getFloat(yColumn);
                        float size = cursor5.getFloat(sizeColumn);
                        String look = cursor5.getString(lookColumn);
                        TextFont textFont;
                        // The look column maps onto TextFont, with six accepted spellings.
                        switch (look) {
                            case "BOX":
                                textFont = TextFont.BOX;
                                break;
                            case "BOLD":
                                textFont = TextFont.BOLD;
                                break;
                            case "MONO":
                                textFont = TextFont.MONO;
                                break;
                            case "NEON":
                                textFont = TextFont.NEON;
                                break;
                            case "CLEAN":
                                textFont = TextFont.CLEAN;
                                break;
                            case "SERIF":
                                textFont = TextFont.SERIF;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(look));
                        }
                        // Color is read as a plain int and passed through with no conversion.
                        int color = cursor5.getInt(colorColumn);
                        String motion = cursor5.getString(motionColumn);
                        TextAnimation textAnimation;
                        // Motion maps to TextAnimation. NONE is a stored value of its own,
                        // distinct from a NULL column.
                        switch (motion) {
                            case "POP":
                                textAnimation = TextAnimation.POP;
                                break;
                            case "FADE":
                                textAnimation = TextAnimation.FADE;
                                break;
                            case "NONE":
                                textAnimation = TextAnimation.NONE;
                                break;
                            case "RISE":
                                textAnimation = TextAnimation.RISE;
                                break;
                            case "TYPE":
                                textAnimation = TextAnimation.TYPE;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(motion));
                        }
                        // Arguments follow TextItem's constructor order: ids, kind, text, time
                        // range, x and y, size, font, color, animation.
                        textItems.add(new TextItem(id, projectId, textKind, text, startMs, endMs, x, y, size, textFont, color, textAnimation));
                    }
                    return textItems;
                } finally {
                    cursor5.close();
                    sqlQuery.release();
                }
            // Reads at most one MusicTrack from the first row.
            case 5:
                Cursor cursor6 = StudioUtils.queryDatabase((StudioDatabase_Impl) studioDao.__db, sqlQuery);
                try {
                    int projectIdColumn = AppUiUtilsKt.findColumnIndex(cursor6, "projectId");
                    int uriColumn = AppUiUtilsKt.findColumnIndex(cursor6, "uri");
                    int titleColumn = AppUiUtilsKt.findColumnIndex(cursor6, "title");
                    int sourceDurationColumn = AppUiUtilsKt.findColumnIndex(cursor6, "sourceDurationMs");
                    int trimStartColumn = AppUiUtilsKt.findColumnIndex(cursor6, "trimStartMs");
                    int trimEndColumn = AppUiUtilsKt.findColumnIndex(cursor6, "trimEndMs");
                    int startColumn = AppUiUtilsKt.findColumnIndex(cursor6, "startMs");
                    int volumeColumn = AppUiUtilsKt.findColumnIndex(cursor6, "volume");
                    int fadeInColumn = AppUiUtilsKt.findColumnIndex(cursor6, "fadeInMs");
                    int fadeOutColumn = AppUiUtilsKt.findColumnIndex(cursor6, "fadeOutMs");
                    MusicTrack musicTrack = null;
                    // When there are no rows, musicTrack stays null and null is returned.
                    if (cursor6.moveToFirst()) {
                        musicTrack = new MusicTrack(cursor6.getLong(projectIdColumn), cursor6.getString(uriColumn), cursor6.getString(titleColumn), cursor6.getLong(sourceDurationColumn), cursor6.getLong(trimStartColumn), cursor6.getLong(trimEndColumn), cursor6.getLong(startColumn), cursor6.getFloat(volumeColumn), cursor6.getLong(fadeInColumn), cursor6.getLong(fadeOutColumn));
                    }
                    return musicTrack;
                } finally {
                    cursor6.close();
                    sqlQuery.release();
                }
            // Identical to code 2: the first column of each row as a string, then the query is
            // released.
            case 6:
                Cursor cursor7 = StudioUtils.queryDatabase((StudioDatabase_Impl) studioDao.__db, sqlQuery);
                try {
                    ArrayList values = new ArrayList(cursor7.getCount());
                    while (cursor7.moveToNext()) {
                        values.add(cursor7.getString(0));
                    }
                    return values;
                } finally {
                    cursor7.close();
                    sqlQuery.release();
                }
            // Every code not matched above, such as 7 or -1, lands here and reads one SongBeats
            // from the first row.
            default:
                Cursor cursor8 = StudioUtils.queryDatabase((StudioDatabase_Impl) studioDao.__db, sqlQuery);
                try {
                    int uriColumn = AppUiUtilsKt.findColumnIndex(cursor8, "uri");
                    int bpmColumn = AppUiUtilsKt.findColumnIndex(cursor8, "bpm");
                    int timesColumn = AppUiUtilsKt.findColumnIndex(cursor8, "times");
                    // bpm is read as a float and times is kept as the raw column string. Null is
                    // returned when the cursor has no rows.
                    return cursor8.moveToFirst() ? new SongBeats(cursor8.getString(uriColumn), cursor8.getFloat(bpmColumn), cursor8.getString(timesColumn)) : null;
                } finally {
                    cursor8.close();
                    sqlQuery.release();
                }
        }
    }

    // Query type 0 does not release its query in call(); it is released here.
    @Override
    public void finalize() throws Throwable {
        // For code 0, the method returns right after the release and skips super.finalize(). Other
        // codes go straight to the superclass, since call() already released their query.
        switch (this.queryType) {
            case 0:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
