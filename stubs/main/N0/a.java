package N0;

import java.lang.invoke.MethodHandle;

/** Adapter: androidx.compose.ui.unit.Constraints's value-class functions under its obfuscated name. */
public final class a {
    private a() {}


    private static final MethodHandle M0 = bridge.Ui.st(androidx.compose.ui.unit.Constraints.class, "getHasBoundedHeight-impl", boolean.class, long.class);
    /** getHasBoundedHeight-impl */
    public static boolean c(long a0) {
        try { return (boolean) M0.invokeExact(a0); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }

    private static final MethodHandle M1 = bridge.Ui.st(androidx.compose.ui.unit.Constraints.class, "getMaxHeight-impl", int.class, long.class);
    /** getMaxHeight-impl */
    public static int g(long a0) {
        try { return (int) M1.invokeExact(a0); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }

    private static final MethodHandle M2 = bridge.Ui.st(androidx.compose.ui.unit.Constraints.class, "getMaxWidth-impl", int.class, long.class);
    /** getMaxWidth-impl */
    public static int h(long a0) {
        try { return (int) M2.invokeExact(a0); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }

}
