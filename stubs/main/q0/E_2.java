package q0;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import java.lang.invoke.MethodHandle;

/** Adapter: a real androidx.compose.ui.layout.Measurable under its obfuscated name, handing calls on to it. */
public final class E_2 {
    private static final MethodHandle MEASURE = bridge.Ui.vt(Measurable.class, "measure-BRTryo0", Placeable.class, long.class);

    /** The real measurable. */
    public final Measurable real;

    public E_2(Measurable real) {
        this.real = real;
    }

    /** measure(constraints) */
    public N_2 c(long constraints) {
        try {
            return new N_2((Placeable) MEASURE.invoke(real, constraints));
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }
}
