package s;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import java.lang.invoke.MethodHandle;

/**
 * Adapter: androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (a non-public final
 * class) under its obfuscated name: the fields the code reads, taken from the real scope handed to
 * Java (bridge.Scopes.in). `a_2` is its density, `b` its constraints.
 */
public final class u_2 {
    private static final MethodHandle CONSTRAINTS = bridge.Ui.vt(BoxWithConstraintsScope.class, "getConstraints-msEJaDk", long.class);

    /** The real scope. */
    public final BoxWithConstraintsScope real;
    /** density */
    public final N0.b_2 a_2;
    /** constraints */
    public final long b;

    public u_2(BoxWithConstraintsScope real) {
        this.real = real;
        try {
            this.b = (long) CONSTRAINTS.invoke(real);
            java.lang.reflect.Method density = real.getClass().getDeclaredMethod("component1");
            density.setAccessible(true);
            this.a_2 = new N0.b_2((androidx.compose.ui.unit.Density) density.invoke(real));
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }
}
