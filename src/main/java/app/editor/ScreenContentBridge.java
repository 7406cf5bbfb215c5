/*
 * Keeps every argument of one showClipPicker call so it can be run again unchanged, with the
 * composer taken from the first argument. A null second argument throws NullPointerException.
 */
package app.editor;

import app.project.Project;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays StudioUtils.showClipPicker (x3.b_2.j) with the captured arguments. The Integer
 * argument is only unboxed.
 */
public final class ScreenContentBridge implements u3.Function2 {
    public final Project project;
    public final EditorState editorState;
    public final EditorViewModel viewModel;
    public final Function0 onBack;
    public final Function1 onTap;
    public final boolean enabled;
    public final U.o_2 dispatcher;
    public final int changed;

    public ScreenContentBridge(Project project, EditorState state, EditorViewModel viewModel, Function0 onBack, Function1 onTap, boolean enabled, U.o_2 dispatcher, int changed) {
        this.project = project;
        this.editorState = state;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onTap = onTap;
        this.enabled = enabled;
        this.dispatcher = dispatcher;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        I.p_2 composer = (I.p_2)p0;
        ((Integer)p1).getClass();
        // The mask passed on is I.d_2.T of changed with its lowest bit set; the stored changed
        // value stays untouched, so every call passes the same mask.
        int iIntValue = I.d_2.T(this.changed | 1);
        studio.StudioUtils.showClipPicker(this.project, this.editorState, this.viewModel, this.onBack, this.onTap, this.enabled, this.dispatcher, composer, iIntValue);
        return Unit.INSTANCE;
    }
}
