/*
 * Calls the library's size functions directly or through method handles; a and b are built once on
 * the companion Modifier.
 */
package androidx.compose.foundation.layout;

import java.lang.invoke.MethodHandle;

/** Adapter: androidx.compose.foundation.layout.SizeKt under its obfuscated name; `a` is fillMaxWidth(), `b` fillMaxSize(). */
public final class c_2 {
    private c_2() {}

    /** FillWholeMaxWidth */
    public static final U.o_2 a = U.o_2.of(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f));
    /** FillWholeMaxSize */
    public static final U.o_2 b = U.o_2.of(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f));

    private static final MethodHandle M0 = bridge.Ui.st(androidx.compose.foundation.layout.SizeKt.class, "size-3ABfNKs", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class);
    /** size-3ABfNKs */
    public static U.o_2 f(androidx.compose.ui.Modifier m, float a0) {
        try { return U.o_2.of((androidx.compose.ui.Modifier) M0.invokeExact(U.o_2.real(m), a0)); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }

    private static final MethodHandle M1 = bridge.Ui.st(androidx.compose.foundation.layout.SizeKt.class, "height-3ABfNKs", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class);
    /** height-3ABfNKs */
    public static U.o_2 b(androidx.compose.ui.Modifier m, float a0) {
        try { return U.o_2.of((androidx.compose.ui.Modifier) M1.invokeExact(U.o_2.real(m), a0)); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }

    private static final MethodHandle M2 = bridge.Ui.st(androidx.compose.foundation.layout.SizeKt.class, "size-VpY3zN4", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, float.class);
    /** size-VpY3zN4 */
    public static U.o_2 g(androidx.compose.ui.Modifier m, float a0, float a1) {
        try { return U.o_2.of((androidx.compose.ui.Modifier) M2.invokeExact(U.o_2.real(m), a0, a1)); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }

    private static final MethodHandle M3 = bridge.Ui.st(androidx.compose.foundation.layout.SizeKt.class, "heightIn-VpY3zN4$default", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, float.class, int.class, Object.class);
    /** heightIn-VpY3zN4$default */
    public static U.o_2 d(androidx.compose.ui.Modifier m, float a0, float a1, int a2) {
        try { return U.o_2.of((androidx.compose.ui.Modifier) M3.invokeExact(U.o_2.real(m), a0, a1, a2, (Object) null)); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }

    private static final MethodHandle M4 = bridge.Ui.st(androidx.compose.foundation.layout.SizeKt.class, "widthIn-VpY3zN4$default", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, float.class, int.class, Object.class);
    /** widthIn-VpY3zN4$default */
    public static U.o_2 j(androidx.compose.ui.Modifier m, float a0, float a1, int a2) {
        try { return U.o_2.of((androidx.compose.ui.Modifier) M4.invokeExact(U.o_2.real(m), a0, a1, a2, (Object) null)); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }

}
