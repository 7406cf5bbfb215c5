package app.editor

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import app.project.TextItem
import gesture.TextDragState
import kotlin.math.abs

// The text overlay on the preview (AppUiUtils.draggableTextList): which texts show, what
// accessibility reads, how a finger moves or pinches a text, and how they are drawn.

/**
 * The texts on screen at [now]: start inclusive, end exclusive, so a caption from 1000 to 2000
 * shows for 1000 through 1999 and back-to-back captions never overlap (the same window as
 * CaptionCanvasDrawer and ActiveCaptionText).
 */
fun visibleTextsAt(texts: List<TextItem>, now: Long): List<TextItem> =
    texts.filter { now >= it.startMs && now < it.endMs }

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
 * objects (u3.*) fit; position() gives the playback time in ms as a Long.
 *
 * One finger drags the text under it and two fingers also pinch it. A gesture that starts on no
 * text is left alone. Moving past the touch slop grabs the text (onGrab), then every pointer event
 * reports the pan as a fraction of the overlay's width and height and the pinch as a size factor
 * (onMove(id, dx, dy, zoom)); lifting the last finger drops it (onDrop). A press that never moved
 * past the slop is a tap (onTap). The callbacks are read through their states at each use, so the
 * gesture keeps running when they change.
 */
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
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        val visible = visibleTextsAt(texts.value, position.value() as Long)
        val hit = dragState.textAt(visible, selectedId.value, down.position, size.width, size.height)
            ?: return@awaitEachGesture
        val slop = viewConfiguration.touchSlop
        var travelled = Offset.Zero
        var grabbed = false
        down.consume()
        while (true) {
            val event = awaitPointerEvent()
            if (event.changes.none { it.pressed }) break
            val pan = event.calculatePan()
            val zoom = event.calculateZoom()
            if (!grabbed) {
                travelled += pan
                if (abs(travelled.x) > slop || abs(travelled.y) > slop || zoom != 1f) {
                    grabbed = true
                    dragState.draggingId = hit.id
                    onGrab.value(hit.id)
                }
            }
            if (grabbed && (pan != Offset.Zero || zoom != 1f)) {
                onMove.value(hit.id, pan.x / size.width, pan.y / size.height, zoom)
            }
            event.changes.forEach { if (it.positionChange() != Offset.Zero) it.consume() }
        }
        if (grabbed) {
            dragState.draggingId = null
            onDrop.value()
        } else {
            onTap.value(hit.id)
        }
    }
}

/**
 * Draws the texts on screen at position() with the state's renderer and outlines the selected one
 * (CaptionCanvasDrawer does the drawing).
 */
fun DrawScope.drawTextOverlay(
    position: () -> Any?,
    texts: List<TextItem>,
    showOffsets: Boolean,
    dragState: TextDragState,
    selectedId: String?,
) {
    CaptionCanvasDrawer(u3.a { position() }, texts, showOffsets, dragState.renderer, selectedId).invoke(this)
}
