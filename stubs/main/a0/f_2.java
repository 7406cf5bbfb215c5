package a0;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: androidx.compose.ui.geometry.Size (value class) under its obfuscated name: the boxed
 * form the code makes and reads (`new a0.f_2(packed)`, field `a`), and the value-class functions,
 * handed on to the real ones.
 */
public final class f_2 {
    private static final Class<?> SIZE = androidx.compose.ui.geometry.Size.class;
    private static final MethodHandle WIDTH = bridge.Ui.st(SIZE, "getWidth-impl", float.class, long.class);
    private static final MethodHandle HEIGHT = bridge.Ui.st(SIZE, "getHeight-impl", float.class, long.class);
    private static final MethodHandle MIN = bridge.Ui.st(SIZE, "getMinDimension-impl", float.class, long.class);

    /** packedValue */
    public final long a;

    public f_2(long packedValue) {
        this.a = packedValue;
    }

    /** getWidth-impl */
    public static float d(long size) {
        try { return (float) WIDTH.invokeExact(size); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }

    /** getHeight-impl */
    public static float b(long size) {
        try { return (float) HEIGHT.invokeExact(size); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }

    /** getMinDimension-impl */
    public static float c(long size) {
        try { return (float) MIN.invokeExact(size); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
