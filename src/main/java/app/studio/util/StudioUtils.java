package app.studio.util;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import app.music.StudioTrack;
import bridge.Cross;
import bridge.Ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Project code and adapter: a mixed holder (R8 merged the app's composables Section, Caption,
 * Label, ListenButtonRow and runInteraction into it with library functions), so it lives here
 * rather than in stubs/. The song shelves' composables (Caption, Section, ListenButtonRow) are
 * written in ShelfComposables.kt; these hand the callers' adapter objects (composer wrappers, Q.a
 * content lambdas) on as the real ones. Its library member `queryDatabase(db, query)` is
 * androidx.room.util.DBUtil.query(db, query, false, null), as app.studio.util.c_2.T.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StudioUtils {
    private StudioUtils() {}

    public static Cursor queryDatabase(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    /** runInteraction(repo, onFinish): each gesture on repo runs onFinish (awaitEachGesture). */
    public static final InteractionRunner runInteraction = new InteractionRunner();

    /** The app's label text: app.studio.text.StudioText.showLabel. */
    public static void Label(String text, I.p_2 composer, int changed) {
        app.studio.text.StudioText.showLabel(text, composer, changed);
    }

    /** The app's section heading: app.studio.text.StudioText.showSection. */
    public static void Section(String text, I.p_2 composer, int changed) {
        app.studio.text.StudioText.showSection(text, composer, changed);
    }

    /** caption(text) */
    public static void Caption(String text, Object composer, int changed) {
        ShelfComposables.caption(text, Cross.real(composer), changed);
    }

    /** section(content) */
    public static void Section(Object content, Object composer, int changed) {
        ShelfComposables.section((Function2) Ui.real(content), Cross.real(composer), changed);
    }

    /** listenButtonRow(track, playing, progress, loading, onListen, onUse); it restarts through ShelfBodyContent. */
    public static void ListenButtonRow(StudioTrack track, boolean playing, Float progress, boolean loading, Object onClick, Object onRetry, Object composer, int changed) {
        I.p_2 restart = Cross.composer(composer);
        restart.S(-1263487205);
        ShelfComposables.listenButtonRow(track, playing, progress, loading, (Function0) onClick, (Function0) onRetry, Cross.real(composer), changed);
        I.s0_2 scope = restart.r();
        if (scope != null) {
            scope.d = new app.library.ShelfBodyContent(track, playing, progress, loading, (u3.a) onClick, (u3.a) onRetry, changed);
        }
    }
}
