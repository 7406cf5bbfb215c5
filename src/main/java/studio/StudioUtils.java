package studio;

import app.editor.EditorState;
import app.editor.EditorViewModel;
import app.library.MakerState;
import app.library.SongPlayerViewModel;
import app.project.Project;
import bridge.Cross;
import bridge.Ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The editor screen's own composables as EditorContent calls them (composer and changed flags
 * last); each hands the Java caller's adapter objects on as the real ones to its body in
 * EditorParts.kt or search/LibraryPanels.kt.
 */
public final class StudioUtils {
    private StudioUtils() {}

    /** The song maker sheet (modifier may be null). */
    public static void showSongDetails(MakerState song, SongPlayerViewModel viewModel, long editDurationMs, Function0 onDismiss, Object modifier, Object composer, int changed) {
        search.LibraryPanels.SongMaker(song, viewModel, editDurationMs, onDismiss, Ui.mod(modifier), Cross.real(composer), changed);
    }

    /** The bar with the project's name, whether it is saved, and "Save video". */
    public static void showSaveStatus(Project project, boolean saved, boolean canSave, Function0 onSave, Function0 onStatusClick, Object composer, int changed) {
        EditorParts.SaveStatus(project, saved, canSave, onSave, onStatusClick, Cross.real(composer), changed);
    }

    /** The preview: the video with its texts, or a button to add videos. */
    public static void showClipPicker(Project project, EditorState state, EditorViewModel viewModel, Function0 onAddClip, Function1 onPickClip, boolean textTab, Object modifier, Object composer, int changed) {
        EditorParts.ClipPicker(project, state, viewModel, onAddClip, onPickClip, textTab, Ui.mod(modifier), Cross.real(composer), changed);
    }

    /** Play/pause, the time, undo and redo. */
    public static void showPlaybackControls(EditorState state, EditorViewModel viewModel, Object composer, int changed) {
        EditorParts.PlaybackControls(state, viewModel, Cross.real(composer), changed);
    }

    /** The editor's message, which goes away after a moment or on a tap. */
    public static void showClickableLabel(String message, Function0 onShown, Object modifier, Object composer, int changed) {
        EditorParts.ClickableLabel(message, onShown, Ui.mod(modifier), Cross.real(composer), changed);
    }
}
