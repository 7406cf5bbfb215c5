/*
 * Resets one mutable state and then runs onDone: kind 0 sets it to null, and any other kind sets
 * it to false. The state is written first, so onDone already sees the reset value.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements u3.Function0 {
    public final int kind;
    public final Function0 onDone;
    public final I.b0_2 flag;

    public ResetFlagAction(Function0 function0, I.b0_2 mutableState, int i6) {
        this.kind = i6;
        this.onDone = function0;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.flag.setValue(null);
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                this.flag.setValue(Boolean.FALSE);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
