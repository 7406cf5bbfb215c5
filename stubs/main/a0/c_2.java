package a0;

import java.lang.invoke.MethodHandle;

/** Adapter: androidx.compose.ui.geometry.Offset's value-class functions under its obfuscated name. */
public final class c_2 {
    private c_2() {}


    private static final MethodHandle M0 = bridge.Ui.st(androidx.compose.ui.geometry.Offset.class, "getX-impl", float.class, long.class);
    /** getX-impl */
    public static float e(long a0) {
        try { return (float) M0.invokeExact(a0); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }

    private static final MethodHandle M1 = bridge.Ui.st(androidx.compose.ui.geometry.Offset.class, "getY-impl", float.class, long.class);
    /** getY-impl */
    public static float f(long a0) {
        try { return (float) M1.invokeExact(a0); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }

    private static final MethodHandle M2 = bridge.Ui.st(androidx.compose.ui.geometry.Offset.class, "minus-MK-Hz9U", long.class, long.class, long.class);
    /** minus-MK-Hz9U */
    public static long h(long a0, long a1) {
        try { return (long) M2.invokeExact(a0, a1); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }

    private static final MethodHandle M3 = bridge.Ui.st(androidx.compose.ui.geometry.Offset.class, "plus-MK-Hz9U", long.class, long.class, long.class);
    /** plus-MK-Hz9U */
    public static long i(long a0, long a1) {
        try { return (long) M3.invokeExact(a0, a1); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }

}
