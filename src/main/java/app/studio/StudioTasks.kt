@file:JvmName("StudioTasks")

package app.studio

import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import app.editor.GrabKey
import app.editor.TimelineDragState
import app.editor.dragEdgeTo
import app.editor.endEdgeDrag
import app.editor.startEdgeDrag

// The timeline gesture's steps after SnapSeekCoroutine has classified a press. Their JVM names are
// the ones the saved coroutine frames (app.editor's *Continuation classes) resume them by.

/**
 * A horizontal drag on the timeline: each move scrolls it (TimelineDragState.drag, which scrubs),
 * and on release it flings with the finger's speed (TimelineDragState.fling).
 */
@JvmName("pollPlayerLevels")
suspend fun AwaitPointerEventScope.scrollTimeline(state: TimelineDragState) {
    val tracker = VelocityTracker()
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.pressed } ?: break
        tracker.addPosition(change.uptimeMillis, change.position)
        val dx = change.positionChange().x
        if (dx != 0f) {
            change.consume()
            state.drag(dx)
        }
    }
    state.fling(tracker.calculateVelocity().x)
}

/**
 * Two fingers on the timeline: while both stay down, the change of the distance between them
 * zooms it by that ratio (onHandle: the zoomBy reference, CallbackDispatcher kind 14).
 */
@JvmName("sumAmplitudes")
suspend fun AwaitPointerEventScope.pinchZoom(
    downId: PointerId,
    downPosition: Offset,
    change: PointerInputChange,
    state: TimelineDragState,
) {
    val secondId = change.id
    var span = (change.position - downPosition).getDistance()
    while (true) {
        val event = awaitPointerEvent()
        val first = event.changes.firstOrNull { it.id == downId }
        val second = event.changes.firstOrNull { it.id == secondId }
        if (first == null || second == null || !first.pressed || !second.pressed) break
        val newSpan = (second.position - first.position).getDistance()
        if (span > 0f && newSpan > 0f && newSpan != span) {
            state.onHandle.invoke(newSpan / span)
        }
        span = newSpan
        first.consume()
        second.consume()
    }
}

/** The selected text or music block is dragged as a whole: grab, moves, drop. */
@JvmName("collectAmplitudes")
suspend fun AwaitPointerEventScope.dragClip(down: PointerInputChange, target: GrabKey, state: TimelineDragState) {
    down.consume()
    state.startEdgeDrag(target)
    var previous: PointerInputChange? = null
    try {
        drag(down.id) { change ->
            state.dragEdgeTo(change, previous)
            previous = change
        }
    } finally {
        state.endEdgeDrag()
    }
}

/** After a long press, the rest of the gesture is taken so that it doesn't also tap or scroll. */
@JvmName("awaitIdle")
suspend fun AwaitPointerEventScope.awaitGestureEnd() {
    if (currentEvent.changes.none { it.pressed }) return
    while (true) {
        val event = awaitPointerEvent()
        event.changes.forEach { it.consume() }
        if (event.changes.none { it.pressed }) return
    }
}
