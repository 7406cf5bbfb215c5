package layout;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import java.lang.invoke.MethodHandle;

/** Adapter: androidx.compose.foundation.layout.ColumnKt under an invented name (twin of s.v_2). */
public final class Columns {
    private Columns() {}

    private static final MethodHandle VIEW = bridge.Cross.view(ColumnMeasurePolicy.class);

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        Object real = ColumnKt.columnMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Vertical) s.l_2.real(arrangement),
                (Alignment.Horizontal) bridge.Ui.real(alignment), bridge.Cross.real(composer), changed);
        try { return (ColumnMeasurePolicy) VIEW.invokeExact(real); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }
}
