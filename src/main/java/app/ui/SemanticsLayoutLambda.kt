/*
 * Holds six untyped captured values and a branch index, and on invoke either adds accessibility
 * actions for a bottom sheet or places measured children inside a box. The meaning of p0 to p5
 * depends entirely on idx, and every cast throws if the captured values do not match that branch.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.actions.CollapseSheetAction
import kotlinx.coroutines.CoroutineScope
import java.io.Serializable
import kotlin.jvm.internal.Ref

@OptIn(ExperimentalMaterial3Api::class)
class SemanticsLayoutLambda(
    @JvmField val p0: Any?,
    @JvmField val p1: Any?,
    @JvmField val p2: Any?,
    @JvmField val p3: Serializable,
    @JvmField val p4: Any?,
    @JvmField val p5: Any?,
    @JvmField val idx: Int,
) : Function1<Any?, Any?> {
    /**
     * For idx 0, p0 is the sheet state, p1 to p3 are action labels, p4 is the dismiss callback and
     * p5 is the scope. Any other idx uses the layout values.
     */
    override fun invoke(it: Any?): Any? = when (idx) {
        0 -> {
            val receiver = it as SemanticsPropertyReceiver
            @Suppress("UNCHECKED_CAST")
            val dismissAction = DismissAction(p4 as () -> Unit, 0)
            receiver[SemanticsActions.Dismiss] = AccessibilityAction(p1 as String, dismissAction)
            val sheetState = p0 as SheetState
            val scope = p5 as CoroutineScope
            // Expand is offered only from the partially expanded state. Collapse is offered only
            // when the sheet is elsewhere and a partial state exists, so a sheet without one gets
            // Dismiss alone.
            if (sheetState.currentValue == SheetValue.PartiallyExpanded) {
                receiver[SemanticsActions.Expand] =
                    AccessibilityAction(p2 as String, ExpandSheetAction(sheetState, scope, sheetState, 1))
            } else if (sheetState.hasPartiallyExpandedState) {
                receiver[SemanticsActions.Collapse] =
                    AccessibilityAction(p3 as String, CollapseSheetAction(sheetState, 1, scope))
            }
            Unit
        }
        else -> {
            val placementScope = it as Placeable.PlacementScope
            @Suppress("UNCHECKED_CAST")
            val placeables = p0 as Array<Placeable?>
            val measurables = p1 as List<*>
            // Placeables and measurables are paired by index, so the list must be at least as long
            // as the array. A null placeable throws at the cast.
            placeables.forEachIndexed { index, placeable ->
                placementScope.placeInBox(
                    placeable as Placeable,
                    measurables[index] as Measurable,
                    (p2 as MeasureScope).layoutDirection,
                    (p3 as Ref.IntRef).element,
                    (p4 as Ref.IntRef).element,
                    (p5 as BoxMeasurePolicy).alignment,
                )
            }
            Unit
        }
    }
}
