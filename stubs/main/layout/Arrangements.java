package layout;

import java.lang.invoke.MethodHandle;

/** Adapter: androidx.compose.foundation.layout.Arrangement (object) under an invented name (twin of s.l_2). */
public final class Arrangements {
    private Arrangements() {}

    private static final MethodHandle VIEW = bridge.Cross.view(Arrangement.class);

    /** Arrangement.Start */
    public static final s.d_2 start = s.l_2.a;
    /** Arrangement.Top */
    public static final s.d_2 top = s.l_2.c;

    /** spacedBy(space) */
    public static Arrangement spacedBy(float space) {
        try {
            return (Arrangement) VIEW.invokeExact(s.l_2.real(s.l_2.g(space)));
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }
}
