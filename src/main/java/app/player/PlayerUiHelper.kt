package app.player

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Builds the app's 24 dp line icons: the path lambdas (PlayerUiLambda kinds 0-7, LambdaDispatcher
 * kinds 26-29) draw open strokes on a 24-by-24 grid, so the path is stroked, not filled.
 */
object PlayerUiHelper {
    @JvmStatic
    fun create(name: String, path: (PathBuilder) -> Any?): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(
                PathBuilder().also { path(it) }.nodes,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            )
            .build()
}
