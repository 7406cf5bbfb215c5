package layout;

import java.lang.invoke.MethodHandle;

/** Adapter: androidx.compose.foundation.layout.BoxKt under an invented name. */
public final class BoxKt {
    private BoxKt() {}

    private static final MethodHandle VIEW = bridge.Cross.view(measure.MeasurePolicy.class);

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), the real policy as measure.MeasurePolicy */
    public static measure.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        Object real = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy((androidx.compose.ui.Alignment) bridge.Ui.real(alignment),
                propagateMinConstraints);
        try { return (measure.MeasurePolicy) VIEW.invokeExact(real); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }
}
