/*
 * Gives platform drawing code the android.graphics.Canvas behind a Compose canvas, through its
 * nativeCanvas property.
 */
package app.graphics

import androidx.compose.ui.graphics.nativeCanvas

object CanvasUtils {
    val canvas: android.graphics.Canvas = android.graphics.Canvas()

    fun toAndroidCanvas(canvas: androidx.compose.ui.graphics.Canvas): android.graphics.Canvas {
        return canvas.nativeCanvas
    }
}
