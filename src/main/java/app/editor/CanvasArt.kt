package app.editor

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Helpers of the generated cover art (ExportLambda kind 5). */
object CanvasArt {
    /** Fills the whole canvas with a gradient from [top] to [bottom] (packed colours). */
    @JvmStatic
    fun paintGradient(scope: DrawScope, top: Long, bottom: Long) {
        scope.drawRect(Brush.verticalGradient(listOf(Color(top.toULong()), Color(bottom.toULong()))))
    }

    /** A corner radius of [x] by [y], packed as CornerRadius packs it. */
    @JvmStatic
    fun cornerRadius(x: Float, y: Float): Long = packFloatPair(x, y)
}
