package layout;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import java.lang.invoke.MethodHandle;

/** Adapter: androidx.compose.foundation.layout.RowKt under an invented name (twin of s.S_2). */
public final class Rows {
    private Rows() {}

    private static final MethodHandle POLICY = bridge.Cross.view(RowPolicy.class);
    private static final MethodHandle MEASURE_POLICY = bridge.Cross.view(RowMeasurePolicy.class);

    private static Object real(Object arrangement, Object alignment, Object composer, int changed) {
        return RowKt.rowMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Horizontal) s.l_2.real(arrangement),
                (Alignment.Vertical) bridge.Ui.real(alignment), bridge.Cross.real(composer), changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static RowPolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        try { return (RowPolicy) POLICY.invokeExact(real(arrangement, alignment, composer, changed)); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        try { return (RowMeasurePolicy) MEASURE_POLICY.invokeExact(real(arrangement, alignment, composer, changed)); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }
}
