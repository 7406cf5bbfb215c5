package ui;

import app.editor.ClipActionsKt;

/**
 * Project code: the restart lambda of ClipActionsKt.ClipActions (kind 3) and SpeedPanel (kind 2),
 * set as the restart scope's block; it calls the composable again with the caller's changed mask
 * (updateChangedFlags(changed | 1)), as the compiled restart lambdas do.
 */
public final class RecomposeLambda implements u3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RecomposeLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        int flags = I.d_2.T(changed | 1);
        I.p_2 c = (I.p_2) composer;
        if (kind == 2) {
            ClipActionsKt.SpeedPanel((app.project.Clip) first, (u3.c_2) second, (u3.a) third, c, flags);
        } else {
            ClipActionsKt.ClipActions((app.editor.EditorState) first, unchecked(second), (app.editor.TransformMatrices) third, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T> T unchecked(Object value) {
        return (T) value;
    }
}
