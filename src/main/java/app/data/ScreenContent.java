/*
 * Renders the main activity's UI as a two-argument function that takes a Composer and an int of
 * change flags. A non-zero kind wraps a kind-0 instance in AppTheme, and kind 0 draws the screen
 * from the activity's three view models.
 */
package app.data;

import compose.Composer;

import app.aurora.ui.AuthViewModel;
import app.editor.EditorViewModel;
import app.projects.ProjectViewModel;

import lang.Unit;

import ke.co.primegramx.studio.MainActivity;

import functions.Function2;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public ScreenContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        if (this.kind != 0) {
            Composer composer = (Composer) t1;
            // The body is skipped only when the low two bits equal 2 and the composer is skipping.
            // For example, flags 6 (binary 110) can skip, but flags 7 always composes.
            if ((((Number) t2).intValue() & 3) != 2 || !composer.getSkipping()) {
                theme.AppTheme.apply(lambdas.ComposableFactory.create(2122852604, new ScreenContent(mainActivity, 0), composer), composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer2 = (Composer) t1;
            if ((((Number) t2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                int i = MainActivity.DEFAULT_FLAGS;
                // Reads the three view models from the activity's holders and passes them, with
                // the composer, to the screen function.
                android.support.v4.media.session.b_2.n((ProjectViewModel) mainActivity.projectViewModel.getValue(), (EditorViewModel) mainActivity.editorViewModel.getValue(), (AuthViewModel) mainActivity.importViewModel.getValue(), composer2, 0);
            } else {
                composer2.skipToGroupEnd();
            }
        }
        return unit;
    }
}
