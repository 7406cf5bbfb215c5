// Adapter: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under an invented name; the policy is handed on as layout.LayoutPolicy.
package foundation;

import java.lang.invoke.MethodHandle;

public final class BoxPolicies {
    private BoxPolicies() {}

    private static final MethodHandle VIEW = bridge.Cross.view(layout.LayoutPolicy.class);

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static layout.LayoutPolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        Object real = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy((androidx.compose.ui.Alignment) bridge.Ui.real(alignment),
                propagateMinConstraints);
        try { return (layout.LayoutPolicy) VIEW.invokeExact(real); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }
}
