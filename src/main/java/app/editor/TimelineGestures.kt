package app.editor

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.dp
import app.edit.model.Edge
import app.edit.model.Edit
import kotlinx.coroutines.Job

// TimelineDragState (Java) as the timeline's gesture code (SnapSeekCoroutine.kt, app.studio.StudioTasks)
// reads it: the same fields under the names and types that code uses, and the edge-drag steps.

/** The key of the item a touch grabs: its id, and the trim edge or null for the whole item. */
internal typealias DragTarget = GrabKey

/** How far above and below a lane a touch still reaches the selected item on it. */
internal val TrackTouchMargin = 8.dp

/** The fling (SpringSettle) that is still moving the timeline, if any. */
internal val TimelineDragState.seekJob: Job?
    get() = scrollJob

/** A new touch stopped the fling: the scrub ends where it is. */
internal fun TimelineDragState.onSeekCancelled() {
    onSettle.invoke()
}

/** Set by the first scroll step of a gesture (drag); a new touch clears it, so fling only follows a drag. */
internal var TimelineDragState.nudging: Boolean
    get() = isDragging
    set(value) {
        isDragging = value
    }

@Suppress("UNCHECKED_CAST")
internal val TimelineDragState.selectedClipId: State<String?>
    get() = selectedIdState as State<String?>

@Suppress("UNCHECKED_CAST")
internal val TimelineDragState.edit: State<Edit>
    get() = editState as State<Edit>

/** Texts and music can't be moved while the timeline is compact. */
internal val TimelineDragState.overlaysLocked: Boolean
    get() = blocked

@Suppress("UNCHECKED_CAST")
internal val TimelineDragState.overlays: State<List<TimelineBlock>>
    get() = tracksState as State<List<TimelineBlock>>

/** The x (px) at which the playhead's time sits: the middle of the timeline. */
internal val TimelineDragState.originX: Float
    get() = grabOffset

/** The playhead's time (ms), the time at originX. */
@Suppress("UNCHECKED_CAST")
internal val TimelineDragState.scrollMs: () -> Long
    get() = timeProvider as () -> Long

/** The zoom, in dp per second. */
@Suppress("UNCHECKED_CAST")
internal val TimelineDragState.zoom: () -> Float
    get() = scaleProvider as () -> Float

/** The trim edge of the span left..right under x, if any. */
internal fun TimelineDragState.hitEdge(x: Float, left: Float, right: Float): Edge? = edgeAt(x, left, right)

/** The slack (px) around the clip row within which a touch still counts. */
internal val TimelineDragState.touchMargin: Float
    get() = handleWidth

internal val TimelineDragState.rowTop: Float
    get() = clipRowTop

internal val TimelineDragState.rowBottom: Float
    get() = clipRowBottom

/** A long press at a time on the clip row: the split there; true when it split. */
internal fun TimelineDragState.onLongPress(timeMs: Long): Boolean = onTrackSelected.invoke(timeMs) as Boolean

internal val TimelineDragState.hapticFeedback: HapticFeedback
    get() = (scroller as i0.b_2).real

/** A tap at a position: selects or clears what is there (tap takes the packed offset). */
internal fun TimelineDragState.onTap(position: Offset) {
    tap(packFloatPair(position.x, position.y))
}

/** A drag of an edge or a whole item begins: [TimelineDragState.dragTime] counts its ms from 0. */
internal fun TimelineDragState.startEdgeDrag(target: DragTarget) {
    grab(target)
    dragTime = 0.0
}

/**
 * One step of an edge or item drag: the pointer's move since the previous step (since the last
 * event on the first), in ms at the zoom grab measured, adds to dragTime, and the whole drag since
 * the grab goes to the editor's drag (onScroll, CallbackDispatcher kind 9, which starts again from
 * the edit at grab time on every call).
 */
internal fun TimelineDragState.dragEdgeTo(change: PointerInputChange, previous: PointerInputChange?) {
    val fromX = previous?.position?.x ?: change.previousPosition.x
    val dx = change.position.x - fromX
    change.consume()
    if (dx != 0f && scale > 0f) {
        dragTime += dx / scale
        onScroll.invoke(dragTime.toFloat())
    }
}

/** The drag ends: the editor drops the item. */
internal fun TimelineDragState.endEdgeDrag() {
    stop()
}

/** What becomes of a press: PageSelectionScan's outcome, or it runs until one comes. */
internal suspend fun AwaitPointerEventScope.awaitPressOutcome(down: PointerInputChange): Any? =
    with(PageSelectionScan(down)) { invoke() }
