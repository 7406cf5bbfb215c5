package a0;

import java.lang.invoke.MethodHandle;

/** Adapter: androidx.compose.ui.geometry.CornerRadius's value-class functions under its obfuscated name; `a` is CornerRadius.Zero. */
public final class a {
    private a() {}

    /** CornerRadius.Zero */
    public static final long a = zero();

    private static long zero() {
        try {
            return (long) bridge.Ui.vt(androidx.compose.ui.geometry.CornerRadius.Companion.class, "getZero-kKHJgLs", long.class)
                    .invoke(androidx.compose.ui.geometry.CornerRadius.Companion);
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }

    private static final MethodHandle M0 = bridge.Ui.st(androidx.compose.ui.geometry.CornerRadius.class, "getX-impl", float.class, long.class);
    /** getX-impl */
    public static float b(long a0) {
        try { return (float) M0.invokeExact(a0); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }

}
