package gesture

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import app.project.TextItem
import app.textlayout.TextRenderer

/**
 * Project code: the state of the text overlay on the preview (AppUiUtils.draggableTextList). It
 * owns the TextRenderer that both draws the texts (drawTextOverlay) and measures them for the
 * touch hit test (detectTextDrag), so a touch lands on what was drawn; and it remembers which
 * text a gesture is moving.
 */
class TextDragState {
    /** Draws and measures the texts; it caches their layouts. */
    val renderer = TextRenderer()

    /** The id of the text being dragged or pinched, null between gestures. */
    var draggingId: String? by mutableStateOf(null)

    /**
     * The text under [point] in a canvas of [width] x [height] px, among [visible] (in drawing
     * order, so the last one drawn is on top). The selected text wins when the point is inside
     * it, so a selected text under another one can still be moved.
     */
    fun textAt(visible: List<TextItem>, selectedId: String?, point: Offset, width: Int, height: Int): TextItem? {
        if (width <= 0 || height <= 0) return null
        val hits = visible.filter { item ->
            item.text.isNotBlank() && renderer.measureBounds(item, width, height).contains(point.x, point.y)
        }
        return hits.firstOrNull { it.id == selectedId } ?: hits.lastOrNull()
    }
}
