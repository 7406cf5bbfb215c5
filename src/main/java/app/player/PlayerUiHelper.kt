package app.player

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/** Builds the app's 24 dp icons the way material icons are built: one filled path. */
object PlayerUiHelper {
    @JvmStatic
    fun create(name: String, path: (PathBuilder) -> Any?): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(PathBuilder().also { path(it) }.nodes, fill = SolidColor(Color.Black))
            .build()
}
