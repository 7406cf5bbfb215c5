package app.ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * A Box's measure settings as SemanticsLayoutLambda reads them: the [alignment] its children
 * take inside it (the public stand-in for foundation's private BoxMeasurePolicy).
 */
class BoxMeasurePolicy(@JvmField val alignment: Alignment)

/**
 * Places [placeable] inside a box of [boxWidth] x [boxHeight] at [alignment], as a Box places a
 * child ([measurable] is the child it was measured from).
 */
@Suppress("UNUSED_PARAMETER")
fun Placeable.PlacementScope.placeInBox(
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: LayoutDirection,
    boxWidth: Int,
    boxHeight: Int,
    alignment: Alignment,
) {
    val position: IntOffset = alignment.align(
        IntSize(placeable.width, placeable.height),
        IntSize(boxWidth, boxHeight),
        layoutDirection
    )
    placeable.place(position)
}
