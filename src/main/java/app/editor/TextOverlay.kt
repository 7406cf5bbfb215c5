package app.editor

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import app.export.ExportUtilsKt
import app.project.TextItem
import gesture.TextDragState

// The text overlay on the preview (AppUiUtils.draggableTextList): which texts show, what
// accessibility reads, how a finger moves or pinches a text, and how they are drawn.

/**
 * The texts on screen at [now]: start inclusive, end exclusive, so a caption from 1000 to 2000
 * shows for 1000 through 1999 and back-to-back captions never overlap (the same window as
 * CaptionCanvasDrawer and ActiveCaptionText).
 */
fun visibleTextsAt(texts: List<TextItem>, now: Long): List<TextItem> =
    texts.filter { ExportUtilsKt.isTextActive(it, now) }

/**
 * The overlay reads as the texts on screen, and each of them has an action that selects it, as a
 * tap on it does.
 */
fun SemanticsPropertyReceiver.textSemantics(visible: List<TextItem>, onTap: (String) -> Any?) {
    contentDescription = visible.joinToString(", ") { it.text }
    customActions = visible.map { item ->
        CustomAccessibilityAction("Select ${item.text}") {
            onTap(item.id)
            true
        }
    }
}

/**
 * The callbacks return Any? (their results are ignored) so that the Java callers' function
 * objects (u3.*) fit; position() gives the playback time in ms as a Long. The gesture is the
 * first commit's SelectionLauncher (SelectionUpdater): a tap on a text picks it (onTap), dragging
 * or pinching one grabs it (onGrab), moves it by fractions of the overlay and scales it
 * (onMove(id, dx, dy, zoom)), and lifting the fingers drops it (onDrop). A tap on no text is
 * left alone.
 */
@Suppress("UNCHECKED_CAST")
suspend fun PointerInputScope.detectTextDrag(
    texts: State<List<TextItem>>,
    position: State<() -> Any?>,
    dragState: TextDragState,
    selectedId: State<String?>,
    onGrab: State<(String) -> Any?>,
    onMove: State<(String, Float, Float, Float) -> Any?>,
    onDrop: State<() -> Any?>,
    onTap: State<(String) -> Any?>,
) {
    val tap = mutableStateOf<(String?) -> Unit>({ id -> if (id != null) onTap.value(id) })
    SelectionLauncher(
        texts, position as State<() -> Long>, dragState.renderer, selectedId, onGrab as State<(String) -> Unit>,
        onMove as State<(String, Float, Float, Float) -> Unit>, onDrop as State<() -> Unit>, tap,
    ).invoke(this)
}

/**
 * Draws the texts on screen at position() with the state's renderer and outlines the selected one
 * (CaptionCanvasDrawer does the drawing).
 */
fun DrawScope.drawTextOverlay(
    position: () -> Any?,
    texts: List<TextItem>,
    animate: Boolean,
    dragState: TextDragState,
    selectedId: String?,
) {
    CaptionCanvasDrawer(u3.a { position() }, texts, animate, dragState.renderer, selectedId).invoke(this)
}
