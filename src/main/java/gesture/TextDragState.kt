package gesture

import app.textlayout.TextRenderer

/**
 * Project code: the state of the text overlay on the preview (AppUiUtils.draggableTextList). It
 * owns the TextRenderer that both draws the texts (drawTextOverlay) and measures them for the
 * touch hit test (detectTextDrag), so a touch lands on what was drawn.
 */
class TextDragState {
    /** Draws and measures the texts; it caches their layouts. */
    val renderer = TextRenderer()
}
