package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import java.lang.invoke.MethodHandle;

/** Adapter: androidx.compose.foundation.layout.RowKt under its obfuscated name. */
public final class S_2 {
    private S_2() {}

    private static final MethodHandle VIEW = bridge.Cross.view(T_2.class);

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static T_2 a(Object arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        // Unlike Compose, this takes an untyped arrangement and composer, and unwraps both before
        // the real call.
        Object real = RowKt.rowMeasurePolicy((Arrangement.Horizontal) l_2.real(arrangement), alignment, bridge.Cross.real(composer), changed);
        try { return (T_2) VIEW.invokeExact(real); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }
}
