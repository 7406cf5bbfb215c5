/*
 * Effect body that sets the view's keep-screen-on flag when the editor is playing or keepOn is
 * true, and returns an F.L0_2 built from kind 3 and the same view. isPlaying is read once per run,
 * so a change in playback only applies when the effect runs again.
 */
package app.editor;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeepScreenOnEffect implements u3.Function1 {
    public final View view;
    public final EditorViewModel viewModel;
    public final boolean keepOn;

    public KeepScreenOnEffect(View view, EditorViewModel editorViewModel, boolean z6) {
        this.view = view;
        this.viewModel = editorViewModel;
        this.keepOn = z6;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
        boolean z6 = this.viewModel.isPlaying() || this.keepOn;
        View view = this.view;
        view.setKeepScreenOn(z6);
        return new F.L0_2(3, view);
    }
}
