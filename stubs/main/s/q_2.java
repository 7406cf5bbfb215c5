package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import java.lang.invoke.MethodHandle;

/** Adapter: androidx.compose.foundation.layout.BoxKt under its obfuscated name. */
public final class q_2 {
    private q_2() {}

    private static final MethodHandle VIEW = bridge.Cross.view(q0.F_2.class);

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): the real policy under q0.F_2. */
    public static q0.F_2 e(Alignment alignment, boolean propagateMinConstraints) {
        Object real = BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
        try { return (q0.F_2) VIEW.invokeExact(real); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }

    /** Box(modifier, composer, changed): the content-less Box */
    public static void a(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxKt.Box(U.o_2.real(modifier), bridge.Cross.real(composer), changed);
    }
}
