/*
 * The first down picks a target. A selected clip in the clip row can be grabbed only by an edge,
 * while a selected unlocked overlay can be grabbed by an edge or its body within its track band.
 * With no target, the press waits up to the long-press timeout and dispatches on the outcome. A
 * body target goes to dragClip. An edge target consumes the down and streams each drag change to
 * dragEdgeTo.
 */
package app.editor

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.dp
import app.edit.model.clipDuration
import app.edit.model.clipStart
import app.studio.awaitGestureEnd
import app.studio.dragClip
import app.studio.pinchZoom
import app.studio.scrollTimeline
import kotlin.math.roundToLong

// Handles one gesture on the timeline: an edge drag of the selected item, a drag of the whole
// selected item, or (when nothing selected is hit) tap, scroll, pinch or long press.
internal suspend fun AwaitPointerEventScope.SnapSeekCoroutine(state: TimelineDragState) {
    val down = awaitFirstDown(requireUnconsumed = true)
    // A new touch stops a running seek, and onSeekCancelled runs only when that job was still
    // active.
    if (state.seekJob?.isActive == true) {
        state.seekJob?.cancel()
        state.onSeekCancelled()
    }
    state.nudging = false
    val position = down.position
    val selectedId = state.selectedClipId.value
    val target: DragTarget?
    if (selectedId != null) {
        val clips = state.edit.value.clips
        // indexOfFirst gives -1 when the selected id is not a clip, which sends the lookup to the
        // overlays instead.
        val clipIndex = clips.indexOfFirst { clip -> clip.id == selectedId }
        if (clipIndex < 0) {
            if (!state.overlaysLocked) {
                val item = state.overlays.value.firstOrNull { overlay -> overlay.blockId == selectedId }
                if (item != null) {
                    val track = item.lane
                    val top = TimelineUi.trackTop(track).dp
                    val density = state.density.real
                    val topPx = with(density) { top.toPx() }
                    val y = position.y
                    val margin = TrackTouchMargin
                    // Only touches within the item's track (plus a margin) count.
                    if (!(y < topPx - with(density) { margin.toPx() }) &&
                        !(position.y > with(density) { (track.height.dp + margin).toPx() } + topPx)
                    ) {
                        val left = VideoTimelineContent.clipOffsetX(state.originX, state.scrollMs, state.density, state.zoom, item.fromMs)
                        val right = VideoTimelineContent.clipOffsetX(state.originX, state.scrollMs, state.density, state.zoom, item.toMs)
                        val edge = state.hitEdge(position.x, left, right)
                        // An edge hit is checked before the body range, so it takes precedence
                        // over a body grab.
                        target = if (edge != null) {
                            DragTarget(selectedId, edge)
                        } else {
                            val x = position.x
                            if (left <= x && x <= right) {
                                DragTarget(selectedId, null)
                            } else {
                                null
                            }
                        }
                    } else {
                        target = null
                    }
                } else {
                    target = null
                }
            } else {
                target = null
            }
        } else {
            val y = position.y
            val halfMargin = state.touchMargin / 2
            // The clip row accepts touches up to half of touchMargin beyond rowTop or rowBottom.
            // For example, rowTop 100 and margin 24 accept y from 88.
            if (!(y < state.rowTop - halfMargin) && !(position.y > halfMargin + state.rowBottom)) {
                val startMs = clipStart(clipIndex, clips)
                val x = position.x
                val left = VideoTimelineContent.clipOffsetX(state.originX, state.scrollMs, state.density, state.zoom, startMs)
                val endMs = clipDuration(clips[clipIndex]) + startMs
                val edge = state.hitEdge(x, left, VideoTimelineContent.clipOffsetX(state.originX, state.scrollMs, state.density, state.zoom, endMs))
                // Unlike overlays, a touch on a selected clip's body gives no target, so it falls
                // through to tap, scroll, pinch or long press.
                target = if (edge != null) DragTarget(selectedId, edge) else null
            } else {
                target = null
            }
        }
    } else {
        target = null
    }

    if (target == null) {
        // A null outcome means the timeout passed with the press still undecided, and it is
        // handled as a long press.
        val outcome = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
            awaitPressOutcome(down)
        }
        when (outcome) {
            null -> {
                // Long press on the clip row.
                val pressPosition = down.position
                val y = pressPosition.y
                if (state.rowTop <= y && y <= state.rowBottom) {
                    val x = pressPosition.x
                    val scrollMs = state.scrollMs()
                    // Screen x becomes timeline ms as the offset from originX divided by pixels
                    // per ms, rounded, plus the scroll. For example, 300 px at 0.1 px/ms with
                    // scroll 5000 gives 8000 ms.
                    val timeMs = ((x - state.originX) / VideoTimelineContent.pixelsPerMs(state.density, state.zoom)).roundToLong() + scrollMs
                    // Times at 0 or at or past the end are ignored, and haptic feedback fires only
                    // if onLongPress reports true.
                    if (timeMs > 0L) {
                        if (timeMs < state.edit.value.totalDurationMs()) {
                            if (state.onLongPress(timeMs)) {
                                state.hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                            }
                        }
                    }
                }
                awaitGestureEnd()
            }
            ReleasedOutcome -> state.onTap(down.position)
            is LoadOutcome -> scrollTimeline(state)
            CancelledOutcome -> {}
            // The second pointer is the first other change still pressed in the current event.
            PlainOutcome -> pinchZoom(down.id, down.position, currentEvent.changes.first { it.id != down.id && it.pressed }, state)
        }
        return
    }

    if (target.edge == null) {
        dragClip(down, target, state)
        return
    }

    down.consume()
    state.startEdgeDrag(target)
    // previous holds the last change so dragEdgeTo can compare each step with the one before it.
    // endEdgeDrag runs in finally even when the drag is cancelled.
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
