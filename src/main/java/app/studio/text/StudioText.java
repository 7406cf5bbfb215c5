package app.studio.text;

import F.u2_2;
import F.v2_2;
import app.aurora.ui.ErrorActionHandler;
import app.editor.EditorScreen;
import app.theme.AppColors;

/**
 * The studio's single-text composables as the Java code calls them; each restarts through
 * ErrorActionHandler with its kind (3 error, 9 label, 10 section, 11 section text, any other kind
 * section label). app.studio.util.StudioUtils.Label and Section hand on to showLabel and showSection.
 */
public final class StudioText {
    private StudioText() {}

    /** An error line: body style, danger colour. */
    public static final void showErrorText(String text, I.p_2 composer, int changed) {
        composer.S(-1981430533);
        int dirty = (changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            EditorScreen.styledText(text, ((u2_2) composer.k(v2_2.a)).bodyStyle, AppColors.danger, composer, dirty);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ErrorActionHandler(changed, 3, text);
        }
    }

    /** A section's text: title-small style, title colour. */
    public static final void showSectionText(String text, I.p_2 composer, int changed) {
        composer.S(407718384);
        int dirty = (changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            EditorScreen.styledText(text, ((u2_2) composer.k(v2_2.a)).i, AppColors.titleColor, composer, dirty);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ErrorActionHandler(changed, 11, text);
        }
    }

    /** A section's label: label style, muted colour. */
    public static final void showSectionLabel(String text, I.p_2 composer, int changed) {
        composer.S(-862590215);
        int dirty = (changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            EditorScreen.styledText(text, ((u2_2) composer.k(v2_2.a)).labelStyle, AppColors.muted, composer, dirty);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ErrorActionHandler(changed, 12, text);
        }
    }

    /** A label (StudioUtils.Label): label-medium style, text colour. */
    public static final void showLabel(String text, I.p_2 composer, int changed) {
        composer.S(-1417209340);
        int dirty = (changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            EditorScreen.styledText(text, ((u2_2) composer.k(v2_2.a)).n, AppColors.labelText, composer, dirty);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ErrorActionHandler(changed, 9, text);
        }
    }

    /** A section heading (StudioUtils.Section): title-medium style, title colour. */
    public static final void showSection(String text, I.p_2 composer, int changed) {
        composer.S(1049885529);
        int dirty = (changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            EditorScreen.styledText(text, ((u2_2) composer.k(v2_2.a)).h, AppColors.titleColor, composer, dirty);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ErrorActionHandler(changed, 10, text);
        }
    }
}
