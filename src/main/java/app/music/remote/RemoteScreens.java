package app.music.remote;

import app.editor.EditorScreen;
import app.theme.AppColors;

/**
 * Shared compose helpers of the account and shared-songs screens: the app's press modifier and
 * two single-text composables, which restart through ErrorActionHandler (kind 7 note, 8 hint).
 */
public final class RemoteScreens {
    private RemoteScreens() {}

    /** The app's press modifier (clipped to shape, clickable): app.ui.PressModifiers.pressable. */
    public static U.o_2 clickable(Object modifier, Object shape, kotlin.jvm.functions.Function0 onClick, Object a, Object b, Object composer, int mask) {
        return app.ui.PressModifiers.pressable((androidx.compose.ui.Modifier) modifier, shape, onClick, a, b, composer, mask);
    }

    /** A note under a section: caption style, muted colour. */
    public static final void showNote(String text, I.p_2 composer, int changed) {
        EditorScreen.restartableText(-1254196251, 7, theme -> theme.captionStyle, AppColors.muted, text, composer, changed);
    }

    /** A hint next to a control: label-small style, secondary colour. */
    public static final void showHint(String text, I.p_2 composer, int changed) {
        EditorScreen.restartableText(1620530942, 8, theme -> theme.o, AppColors.fadeColor, text, composer, changed);
    }
}
