package app.dispatch

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

/**
 * Adapter: Brush.Companion's gradients (linearGradient, radialGradient) under an invented name;
 * the colours come as b0.t_2 boxes, offsets packed, and the brush goes back as app.graphics.C.
 */
object ConfigBuilder {
    /** Brush.linearGradient(colors): from the top-left corner to the bottom-right one. */
    @JvmStatic
    fun linearBrush(colors: List<*>): app.graphics.C = app.graphics.C(Brush.linearGradient(b0.t_2.reals(colors)))

    /** Brush.radialGradient(colors, center, radius) */
    @JvmStatic
    fun radialBrush(colors: List<*>, center: Long, radius: Float): app.graphics.C =
        app.graphics.C(Brush.radialGradient(b0.t_2.reals(colors), unpack(center), radius))

    private fun unpack(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
