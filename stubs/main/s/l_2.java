package s;

import androidx.compose.foundation.layout.Arrangement;
import java.lang.invoke.MethodHandle;

/** Adapter: androidx.compose.foundation.layout.Arrangement under its obfuscated name. */
public final class l_2 {
    private l_2() {}

    private static final MethodHandle SPACED_BY = bridge.Ui.vt(Arrangement.class, "spacedBy-0680j_4", Arrangement.HorizontalOrVertical.class, float.class);
    private static final MethodHandle D = bridge.Cross.view(d_2.class);
    private static final MethodHandle G = bridge.Cross.view(g_2.class);

    private static d_2 d(Object real) {
        try { return (d_2) D.invokeExact(real); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }

    private static g_2 g(Object real) {
        try { return (g_2) G.invokeExact(real); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }

    /** Arrangement.Start */
    public static final d_2 a = d(Arrangement.INSTANCE.getStart());
    /** Arrangement.Top */
    public static final d_2 c = d(Arrangement.INSTANCE.getTop());
    /** Arrangement.Center */
    public static final g_2 d = g(Arrangement.INSTANCE.getCenter());
    /** Arrangement.SpaceBetween */
    public static final g_2 e = g(Arrangement.INSTANCE.getSpaceBetween());

    /** spacedBy(space) */
    public static i_2 g(float space) {
        try {
            // Unlike Compose, whose spacedBy returns the arrangement itself, this returns an i_2
            // that holds it; l_2.real unwraps it before it reaches the library.
            return new i_2((Arrangement.HorizontalOrVertical) SPACED_BY.invoke(Arrangement.INSTANCE, space));
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }

    /** The real arrangement under any of its names (s.i_2 holds it; the others are it). */
    public static Object real(Object arrangement) {
        return arrangement instanceof i_2 ? ((i_2) arrangement).real : arrangement;
    }
}
