package app.studio.text;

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
        EditorScreen.restartableText(-1981430533, 3, theme -> theme.bodyStyle, AppColors.danger, text, composer, changed);
    }

    /** A section's text: title-small style, title colour. */
    public static final void showSectionText(String text, I.p_2 composer, int changed) {
        EditorScreen.restartableText(407718384, 11, theme -> theme.i, AppColors.titleColor, text, composer, changed);
    }

    /** A section's label: label style, muted colour. */
    public static final void showSectionLabel(String text, I.p_2 composer, int changed) {
        EditorScreen.restartableText(-862590215, 12, theme -> theme.labelStyle, AppColors.muted, text, composer, changed);
    }

    /** A label (StudioUtils.Label): label-medium style, text colour. */
    public static final void showLabel(String text, I.p_2 composer, int changed) {
        EditorScreen.restartableText(-1417209340, 9, theme -> theme.n, AppColors.labelText, text, composer, changed);
    }

    /** A section heading (StudioUtils.Section): title-medium style, title colour. */
    public static final void showSection(String text, I.p_2 composer, int changed) {
        EditorScreen.restartableText(1049885529, 10, theme -> theme.h, AppColors.titleColor, text, composer, changed);
    }
}
