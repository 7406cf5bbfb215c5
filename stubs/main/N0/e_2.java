package N0;

import java.lang.invoke.MethodHandle;

/** Adapter: androidx.compose.ui.unit.Dp's value-class functions under its obfuscated name. */
public final class e_2 {
    private e_2() {}


    private static final MethodHandle M0 = bridge.Ui.st(androidx.compose.ui.unit.Dp.class, "equals-impl0", boolean.class, float.class, float.class);
    /** equals-impl0 */
    public static boolean a(float a0, float a1) {
        try { return (boolean) M0.invokeExact(a0, a1); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }

    private static final MethodHandle M1 = bridge.Ui.st(androidx.compose.ui.unit.Dp.class, "toString-impl", String.class, float.class);
    /** toString-impl */
    public static String b(float a0) {
        try { return (String) M1.invokeExact(a0); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }

}
