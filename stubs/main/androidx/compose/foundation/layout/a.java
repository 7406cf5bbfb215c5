/*
 * Calls the library's offset and padding functions through method handles and wraps each result.
 */
package androidx.compose.foundation.layout;

import java.lang.invoke.MethodHandle;

/** Adapter: androidx.compose.foundation.layout.PaddingKt and OffsetKt (R8-merged) under their obfuscated name. */
public final class a {
    private a() {}

    private static final MethodHandle OFFSET = bridge.Ui.st(OffsetKt.class, "offset-VpY3zN4", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, float.class);

    /** offset(y = y) (offset-VpY3zN4 with x 0) */
    public static U.o_2 e(androidx.compose.ui.Modifier m, float y) {
        // The x offset is always 0 here, while the library's offset takes both x and y.
        try { return U.o_2.of((androidx.compose.ui.Modifier) OFFSET.invokeExact(U.o_2.real(m), 0f, y)); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }

    private static final MethodHandle M0 = bridge.Ui.st(androidx.compose.foundation.layout.PaddingKt.class, "padding-3ABfNKs", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class);
    /** padding-3ABfNKs */
    public static U.o_2 g(androidx.compose.ui.Modifier m, float a0) {
        try { return U.o_2.of((androidx.compose.ui.Modifier) M0.invokeExact(U.o_2.real(m), a0)); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }

    private static final MethodHandle M1 = bridge.Ui.st(androidx.compose.foundation.layout.PaddingKt.class, "padding-VpY3zN4", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, float.class);
    /** padding-VpY3zN4 */
    public static U.o_2 h(androidx.compose.ui.Modifier m, float a0, float a1) {
        try { return U.o_2.of((androidx.compose.ui.Modifier) M1.invokeExact(U.o_2.real(m), a0, a1)); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }

    private static final MethodHandle M2 = bridge.Ui.st(androidx.compose.foundation.layout.PaddingKt.class, "padding-VpY3zN4$default", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, float.class, int.class, Object.class);
    /** padding-VpY3zN4$default */
    public static U.o_2 i(androidx.compose.ui.Modifier m, float a0, float a1, int a2) {
        try { return U.o_2.of((androidx.compose.ui.Modifier) M2.invokeExact(U.o_2.real(m), a0, a1, a2, (Object) null)); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }

    private static final MethodHandle M3 = bridge.Ui.st(androidx.compose.foundation.layout.PaddingKt.class, "padding-qDBjuR0$default", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    /** padding-qDBjuR0$default */
    public static U.o_2 j(androidx.compose.ui.Modifier m, float a0, float a1, float a2, float a3, int a4) {
        try { return U.o_2.of((androidx.compose.ui.Modifier) M3.invokeExact(U.o_2.real(m), a0, a1, a2, a3, a4, (Object) null)); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }

}
