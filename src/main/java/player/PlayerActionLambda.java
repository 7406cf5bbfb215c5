package player;

import app.editor.TransformMatrices;

/**
 * Click and finish actions of the clip action bar (ClipActionsKt). Kind 3 ("Edit" on a selected
 * text) hands the text's id to the toolbar's edit-text callback. Kind 4 (the speed slider let go)
 * hands the slider's speed to onSpeed: the slider holds log2 of the speed, and the speed is
 * rounded to steps of 0.05, as the panel shows it.
 */
public final class PlayerActionLambda implements u3.a {
    public final Object target;
    public final int kind;
    public final Object arg;

    public PlayerActionLambda(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 3:
                ((TransformMatrices) target).onEditText.invoke(arg);
                break;
            default: {
                float position = ((I.e0_2) arg).j();
                float speed = x3.b_2.Y((float) Math.pow(2.0F, position) * 20) / 20.0F;
                ((u3.c_2) target).c(Float.valueOf(speed));
                break;
            }
        }
        return h3.n_2.a;
    }
}
