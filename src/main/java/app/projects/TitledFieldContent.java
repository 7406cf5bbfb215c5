/*
 * Calls b_2.l with the captured name and initialValue whenever invoked with a Composer. minLength
 * goes through ComposeUtils.updateChangedFlags, and maxLength is passed last.
 */
package app.projects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

// Recomposes the section header with the captured arguments.
public final class TitledFieldContent implements u3.Function2 {
    @Override public final Object invoke(Object v1, Object v2) {
        Composer composer = (Composer) v1;
        // minLength | 1 sets the lowest bit: 0 becomes 1, 6 becomes 7, and an odd value stays as
        // it is.
        int v0 = ComposeUtils.updateChangedFlags(this.minLength | 1);
        android.support.v4.media.session.b_2.l(this.name, this.initialValue, composer, v0, this.maxLength);
        return Unit.INSTANCE;
    }

    public final String name;
    public final Integer initialValue;
    public final int minLength;
    public final int maxLength;
    public TitledFieldContent(String name, Integer initialValue, int minLength, int maxLength) {
        this.name = name;
        this.initialValue = initialValue;
        this.maxLength = maxLength;
        this.minLength = minLength;
    }
}
