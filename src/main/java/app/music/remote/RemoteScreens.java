package app.music.remote;

import F.u2_2;
import F.v2_2;
import app.aurora.ui.ErrorActionHandler;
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
        composer.S(-1254196251);
        int dirty = (changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            EditorScreen.styledText(text, ((u2_2) composer.k(v2_2.a)).captionStyle, AppColors.muted, composer, dirty);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ErrorActionHandler(changed, 7, text);
        }
    }

    /** A hint next to a control: label-small style, secondary colour. */
    public static final void showHint(String text, I.p_2 composer, int changed) {
        composer.S(1620530942);
        int dirty = (changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            EditorScreen.styledText(text, ((u2_2) composer.k(v2_2.a)).o, AppColors.fadeColor, composer, dirty);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ErrorActionHandler(changed, 8, text);
        }
    }
}
