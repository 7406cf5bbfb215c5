/*
 * Maps each projects-screen read and write onto a Room call. Reads build a SqlQuery with its
 * placeholder count, bind 1-based arguments and hand a RoomQueryTask of a fixed kind to query(),
 * which runs outside a transaction with a cancellation signal. Writes pass a kind-numbered
 * callable to CoroutinesRoom.execute with inTransaction true, or a lambda to withTransaction when
 * several tables change together. The adapters and statements are made once in the constructor and
 * left public for the callables that get this DAO to read, so a method and its callable must agree
 * on the kind number.
 */
package app.project;

import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabaseKt;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.dispatch.SqlQuery;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import ke.co.primegramx.studio.data.StudioDatabase;
import ke.co.primegramx.studio.data.StudioDatabase_Impl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The projects DAO (StudioDatabase.projectDao()): projects, clips, texts, music and beats, in the
 * shape Room 2.6.1 generates a DAO implementation. The statements and the cursor reading live in
 * the callables of this package (RoomQueryTask, StudioTransactionCall, ReplaceAllCall,
 * TimestampUpdateCall, BindAndExecuteCallable, ProjectUpdateCall, TransactionRunCallable); the
 * fields hold what they read. Suspend methods take the continuation last and run through
 * CoroutinesRoom.execute; projects() is a Flow through CoroutinesRoom.createFlow.
 */
public final class StudioDao {
    /** The database, read by RoomQueryTask. */
    public final StudioDatabase_Impl __db;
    /** The same database, read by the write callables. */
    public final StudioDatabase_Impl database;

    /**
     * Built with this DAO as well as the database, unlike the TrackInsertAdapter fields; kind 0
     * here, kind 1 for textInsert.
     */
    public final MultiEntityInsertAdapter projectInsert;
    public final MultiEntityInsertAdapter textInsert;
    public final TrackInsertAdapter clipInsert;
    public final TrackInsertAdapter musicInsert;
    /**
     * Pairs the kind-0 TrackInsertAdapter with BeatsUpdateAdapter, whose UPDATE binds by song uri.
     */
    public final z.t_2 beatsUpsert;

    /**
     * Variant 2 is skipped in this list because BeatsUpdateAdapter creates that statement itself.
     */
    public final StudioDeleteStatement pruneStatement;
    public final StudioDeleteStatement updateStatement;
    public final StudioDeleteStatement renameProject;
    public final StudioDeleteStatement deleteProject;
    public final StudioDeleteStatement deleteClips;
    public final StudioDeleteStatement deleteTexts;
    public final StudioDeleteStatement deleteMusic;

    /**
     * Both database fields get the same instance, and each adapter and statement is made only
     * here, so every call on this DAO reuses them.
     */
    public StudioDao(StudioDatabase_Impl database) {
        this.__db = database;
        this.database = database;
        this.projectInsert = new MultiEntityInsertAdapter(this, database, 0);
        this.textInsert = new MultiEntityInsertAdapter(this, database, 1);
        this.clipInsert = new TrackInsertAdapter(database, 1);
        this.musicInsert = new TrackInsertAdapter(database, 2);
        this.beatsUpsert = new z.t_2(new TrackInsertAdapter(database, 0), new BeatsUpdateAdapter(database));
        this.pruneStatement = new StudioDeleteStatement(database, 0);
        this.updateStatement = new StudioDeleteStatement(database, 1);
        this.renameProject = new StudioDeleteStatement(database, 3);
        this.deleteProject = new StudioDeleteStatement(database, 4);
        this.deleteClips = new StudioDeleteStatement(database, 5);
        this.deleteTexts = new StudioDeleteStatement(database, 6);
        this.deleteMusic = new StudioDeleteStatement(database, 7);
    }

    // ---- queries ----

    /** Every project, most recently edited first, as a Flow that re-reads on table changes. */
    public Flow<List<Project>> projects() {
        // No bound arguments; createFlow watches only the projects table, so a write that touches
        // only clips, texts or music emits no new list.
        final SqlQuery statement = SqlQuery.acquire("SELECT * FROM projects ORDER BY updatedAt DESC", 0);
        return CoroutinesRoom.createFlow(__db, false, new String[] {"projects"}, new RoomQueryTask(this, statement, 0));
    }

    public Object getProject(long id, Continuation<? super Project> continuation) {
        // The 1 is the placeholder count; binding positions start at 1, so id goes to index 1.
        final SqlQuery statement = SqlQuery.acquire("SELECT * FROM projects WHERE id = ?", 1);
        statement.bindLong(1, id);
        return query(new RoomQueryTask(this, statement, 1), continuation);
    }

    public Object getProjectNames(Continuation<? super List<String>> continuation) {
        final SqlQuery statement = SqlQuery.acquire("SELECT name FROM projects", 0);
        return query(new RoomQueryTask(this, statement, 2), continuation);
    }

    public Object clipsFor(long projectId, Continuation<? super List<Clip>> continuation) {
        // ORDER BY position gives timeline order; clips tied on position come back in no set
        // order.
        final SqlQuery statement = SqlQuery.acquire("SELECT * FROM clips WHERE projectId = ? ORDER BY position", 1);
        statement.bindLong(1, projectId);
        return query(new RoomQueryTask(this, statement, 3), continuation);
    }

    public Object textsFor(long projectId, Continuation<? super List<TextItem>> continuation) {
        // Texts are returned in rowid order, which for rows added one after another is the order
        // they were inserted.
        final SqlQuery statement = SqlQuery.acquire("SELECT * FROM texts WHERE projectId = ? ORDER BY rowid", 1);
        statement.bindLong(1, projectId);
        return query(new RoomQueryTask(this, statement, 4), continuation);
    }

    public Object musicFor(long projectId, Continuation<? super MusicTrack> continuation) {
        // No ORDER BY or LIMIT here: what a second music row, or none, yields is up to
        // RoomQueryTask kind 5.
        final SqlQuery statement = SqlQuery.acquire("SELECT * FROM music WHERE projectId = ?", 1);
        statement.bindLong(1, projectId);
        return query(new RoomQueryTask(this, statement, 5), continuation);
    }

    /** Clip and music uris of every project and the music uris of the templates. */
    public Object referencedMediaUris(Continuation<? super List<String>> continuation) {
        // UNION, not UNION ALL, drops duplicates across all three selects, so a uri used by two
        // projects, or by a project and a template, appears once; IS NOT NULL keeps templates
        // without music out.
        final SqlQuery statement = SqlQuery.acquire(
                "SELECT uri FROM clips UNION SELECT uri FROM music UNION SELECT musicUri FROM templates WHERE musicUri IS NOT NULL", 0);
        return query(new RoomQueryTask(this, statement, 6), continuation);
    }

    /** The beats stored for a song, or null. */
    public Object beatsFor(String uri, Continuation<? super SongBeats> continuation) {
        final SqlQuery statement = SqlQuery.acquire("SELECT * FROM beats WHERE uri = ?", 1);
        statement.bindString(1, uri);
        return query(new RoomQueryTask(this, statement, 7), continuation);
    }

    // ---- writes ----

    public Object insertProject(Project project, Continuation<? super Long> continuation) {
        // inTransaction true has Room run the insert on its transaction executor; the Long is what
        // StudioTransactionCall kind 0 returns.
        return CoroutinesRoom.execute(__db, true, new StudioTransactionCall(this, 0, project), continuation);
    }

    public Object insertMusic(MusicTrack music, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new StudioTransactionCall(this, 1, music), continuation);
    }

    public Object upsertBeats(SongBeats beats, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new StudioTransactionCall(this, 2, beats), continuation);
    }

    public Object insertClips(List<Clip> clips, Continuation<? super Unit> continuation) {
        // ReplaceAllCall kind 0 for clips, kind 1 for texts; the list is handed over as given.
        return CoroutinesRoom.execute(__db, true, new ReplaceAllCall(this, clips, 0), continuation);
    }

    public Object insertTexts(List<TextItem> texts, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new ReplaceAllCall(this, texts, 1), continuation);
    }

    public Object updateProject(long durationMs, String thumbnailPath, float videoVolume, long updatedAt, long id,
            Continuation<? super Unit> continuation) {
        // durationMs, updatedAt and id are all long, so swapping two of them at a call site still
        // compiles but writes the wrong values or row; the order must match
        // BindAndExecuteCallable's.
        return write(new BindAndExecuteCallable(this, durationMs, thumbnailPath, videoVolume, updatedAt, id), continuation);
    }

    public Object renameProject(String name, long updatedAt, long id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new ProjectUpdateCall(this, name, updatedAt, id), continuation);
    }

    public Object deleteClips(long projectId, Continuation<? super Unit> continuation) {
        // TimestampUpdateCall kinds 1, 2 and 3 serve clips, texts and music; kind 0 is used only
        // by deleteProjectAndContents.
        return CoroutinesRoom.execute(__db, true, new TimestampUpdateCall(1, projectId, this), continuation);
    }

    public Object deleteTexts(long projectId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new TimestampUpdateCall(2, projectId, this), continuation);
    }

    public Object deleteMusic(long projectId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new TimestampUpdateCall(3, projectId, this), continuation);
    }

    /** Beats of songs no project uses any more. */
    public Object deleteOrphans(Continuation<? super Unit> continuation) {
        return write(new TransactionRunCallable(this), continuation);
    }

    /** The project row with its clips, texts and music, in one transaction. */
    public Object deleteProjectAndContents(long projectId, Continuation<? super Unit> continuation) {
        // The four calls are made directly, not through execute, so they share this callable's
        // thread; database.m() is reached only after all four return, and database.i() runs in
        // finally even when one throws.
        final Callable<Unit> deleteAll = () -> {
            database.b();
            try {
                // Clips, texts and music (kinds 1 to 3) go first and kind 0 last; no other method
                // of this DAO uses kind 0.
                new TimestampUpdateCall(1, projectId, this).call();
                new TimestampUpdateCall(2, projectId, this).call();
                new TimestampUpdateCall(3, projectId, this).call();
                new TimestampUpdateCall(0, projectId, this).call();
                database.m();
            } finally {
                database.i();
            }
            return Unit.INSTANCE;
        };
        return CoroutinesRoom.execute(__db, true, deleteAll, continuation);
    }

    /** @Transaction: clips, texts and music replaced and the project row updated (updateMusicSuspend). */
    public Object replaceProject(long projectId, List<Clip> clips, List<TextItem> texts, MusicTrack music, float videoVolume,
            long durationMs, String thumbnailPath, long updatedAt, Continuation<? super Unit> continuation) {
        // withTransaction suspends while the lambda does its writes; lists pass through arrayList,
        // so an ArrayList argument is shared with the caller, not copied.
        return RoomDatabaseKt.withTransaction(__db,
                new ProjectRenderLambda(this, projectId, arrayList(clips), arrayList(texts), music, videoVolume, durationMs,
                        thumbnailPath, updatedAt),
                continuation);
    }

    /** @Transaction: a new project with its clips, texts and music (saveMusicClips); its new id. */
    public Object insertProjectWithItems(Project project, List<Clip> clips, List<TextItem> texts, MusicTrack music,
            Continuation<? super Long> continuation) {
        // StudioLambda kind 0 does the inserts; its result is the Long this method returns as the
        // new project id.
        return RoomDatabaseKt.withTransaction(__db,
                new StudioLambda(this, project, arrayList(clips), arrayList(texts), music, 0), continuation);
    }

    /** Room's string-to-enum converter for projects.template. */
    public static TemplatePreset findTemplate(StudioDao dao, String value) {
        // Matches are exact and case-sensitive on constant names; a null value throws
        // NullPointerException from the string switch, and any other text, such as a preset added
        // to the enum without a case here, throws IllegalArgumentException when the row is read.
        switch (value) {
            case "TRENDING":
                return TemplatePreset.TRENDING;
            case "AESTHETIC":
                return TemplatePreset.AESTHETIC;
            case "AURA":
                return TemplatePreset.AURA;
            case "ANIME":
                return TemplatePreset.ANIME;
            case "FOOTBALL":
                return TemplatePreset.FOOTBALL;
            case "MUSIC":
                return TemplatePreset.MUSIC;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /** A write callable typed Callable<Object> run as Room runs a suspend write. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private Object write(Callable callable, Continuation continuation) {
        // Unlike query(), no cancellation signal is passed, so the write has no signal Room can
        // cancel.
        return CoroutinesRoom.execute(__db, true, callable, continuation);
    }

    @SuppressWarnings("unchecked")
    private <T> Object query(Callable<?> callable, Continuation<? super T> continuation) {
        // Room cancels this signal when the calling coroutine is cancelled, which stops the
        // running SQLite query; false means the read opens no transaction.
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, cancellationSignal, (Callable<T>) callable, continuation);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static ArrayList arrayList(List list) {
        // Only lists that are not ArrayLists are copied; an ArrayList the caller keeps changing is
        // passed on as the same object.
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
    }

    /** The UPDATE half of the beats upsert (StudioDeleteStatement variant 2's SQL). */
    static final class BeatsUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
        /**
         * Set once in the constructor, so createQuery returns the same text on every call.
         */
        private final String sql;

        BeatsUpdateAdapter(StudioDatabase database) {
            super(database);
            // A variant-2 StudioDeleteStatement is made here only for its c() result and is not
            // kept.
            this.sql = new StudioDeleteStatement(database, 2).c();
        }

        @Override
        protected String createQuery() {
            return sql;
        }

        @Override
        protected void bind(SupportSQLiteStatement statement, Object entity) {
            // The cast throws ClassCastException for anything but SongBeats. Four placeholders are
            // filled: uri, bpm as a double, times, and uri again at 4, so the SQL needs exactly
            // that placeholder order.
            SongBeats beats = (SongBeats) entity;
            statement.bindString(1, beats.uri);
            statement.bindDouble(2, beats.bpm);
            statement.bindString(3, beats.times);
            statement.bindString(4, beats.uri);
        }
    }
}
