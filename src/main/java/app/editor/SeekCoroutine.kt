package app.editor

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

internal suspend fun PointerInputScope.SeekCoroutine(state: TimelineDragState) {
    // Each gesture is handed to SnapSeekCoroutine with the same state.
    awaitEachGesture { SnapSeekCoroutine(state) }
}

/**
 * The timeline's pointer-input block as VideoTimelineContent builds it (`new SeekCoroutine(state,
 * null)`, handed to pointerInput): it runs SeekCoroutine(state) on the timeline's pointer input.
 * The continuation argument is the one R8 left in the call; it is not used.
 */
internal class SeekCoroutine(
    private val state: TimelineDragState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) = p1.SeekCoroutine(state)
}
