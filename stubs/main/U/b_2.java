package U;

import androidx.compose.ui.Alignment;
import bridge.Cross;
import java.lang.invoke.MethodHandle;

/**
 * Adapter: androidx.compose.ui.Alignment.Companion's constants under their obfuscated names (in
 * the companion's source order i..w), the real objects viewed under U.g_2 / U.f_2 / U.e_2.
 */
public final class b_2 {
    private b_2() {}

    private static final MethodHandle G = Cross.view(g_2.class);
    private static final MethodHandle F = Cross.view(f_2.class);
    private static final MethodHandle E = Cross.view(e_2.class);

    public static g_2 g(Object real) {
        try { return (g_2) G.invokeExact(real); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }

    public static f_2 f(Object real) {
        try { return (f_2) F.invokeExact(real); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }

    public static e_2 e(Object real) {
        try { return (e_2) E.invokeExact(real); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }

    private static final Alignment.Companion C = Alignment.Companion;
    public static final g_2 i = g(C.getTopStart());
    public static final g_2 j = g(C.getTopCenter());
    public static final g_2 k = g(C.getTopEnd());
    public static final g_2 l = g(C.getCenterStart());
    public static final g_2 m = g(C.getCenter());
    public static final g_2 n = g(C.getCenterEnd());
    public static final g_2 o = g(C.getBottomStart());
    public static final g_2 p = g(C.getBottomCenter());
    public static final g_2 q = g(C.getBottomEnd());
    public static final f_2 r = f(C.getTop());
    public static final f_2 s = f(C.getCenterVertically());
    public static final f_2 t = f(C.getBottom());
    public static final e_2 u = e(C.getStart());
    public static final e_2 v = e(C.getCenterHorizontally());
    public static final e_2 w = e(C.getEnd());
}
