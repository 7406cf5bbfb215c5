/*
 * Forwards an animated value to onValue after passing it through x3.b_2.A with bounds 0 and max,
 * and ends the animation once the raw value leaves that range. With max 100, a value of 120 still
 * reaches onValue once, in its bounded form, before the running flag is set false and state.d
 * runs.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClampSliderValue implements u3.Function1 {
    public final Function1 onValue;
    public final float max;

    public ClampSliderValue(float f, Function1 function1) {
        this.onValue = function1;
        this.max = f;
    }

    @Override
    public final Object invoke(Object p0) {
        n.l_2 state = n.l_2.of(p0);
        float ff = ((Number) state.e.getValue()).floatValue();
        float ff1 = this.max;
        this.onValue.invoke(x3.b_2.Z(x3.b_2.A(ff, 0.0f, ff1)));
        I.i0_2 value = state.e;
        // Stop the animation once it leaves the allowed range.
        if (((Number) value.getValue()).floatValue() < 0.0f || ((Number) value.getValue()).floatValue() > ff1) {
            state.i.setValue(Boolean.FALSE);
            ((Function0) state.d).invoke();
        }

        return Unit.INSTANCE;
    }
}
