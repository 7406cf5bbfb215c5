package N0;

import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;

/**
 * Adapter: a real androidx.compose.ui.unit.Density under its obfuscated name, handing calls on to
 * it (the real members' JVM names can't be spelled in Java).
 */
public final class b_2 {
    private static final MethodHandle TO_PX = bridge.Ui.vt(Density.class, "toPx-0680j_4", float.class, float.class);
    private static final MethodHandle TO_DP = bridge.Ui.vt(Density.class, "toDp-u2uoSUM", float.class, int.class);

    /** The real density. */
    public final Density real;

    public b_2(Density real) {
        this.real = real;
    }

    /** The same real density is the same density (a changed density rebuilds what depends on it). */
    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && real.equals(((b_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** Dp.toPx() */
    public float T(float dp) {
        try { return (float) TO_PX.invoke(real, dp); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }

    /** Int.toDp() */
    public float m0(int px) {
        try { return (float) TO_DP.invoke(real, px); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }
}
