package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import java.lang.invoke.MethodHandle;

/** Adapter: androidx.compose.foundation.layout.ColumnKt under its obfuscated name. */
public final class v_2 {
    private v_2() {}

    private static final MethodHandle VIEW = bridge.Cross.view(x_2.class);

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static x_2 a(Object arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        // Unlike Compose, this takes an untyped arrangement and composer, and unwraps both before
        // the real call.
        Object real = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) l_2.real(arrangement), alignment, bridge.Cross.real(composer), changed);
        try { return (x_2) VIEW.invokeExact(real); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }
}
