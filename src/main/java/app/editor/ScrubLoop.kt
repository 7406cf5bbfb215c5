package app.editor

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * While the playhead is scrubbed (EditorViewModel.scrubbing, CallbackDispatcher kind 17), shows
 * the frame under it: each time the playhead has moved, the players seek there quickly (to the
 * nearest sync frame); the exact frame comes when the scrub ends (EditorViewModel.syncPlayer).
 * Java hands it to launch as `suspend CoroutineScope.() -> Unit`; the trailing constructor
 * argument is the unused completion of the compiled form.
 */
class ScrubLoop(
    private val viewModel: EditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(scope: CoroutineScope) {
        var shown = -1L
        while (scope.isActive && viewModel.scrubbing.value == true) {
            val position = viewModel.playheadMs.longValue
            if (position != shown) {
                shown = position
                viewModel.player?.seekTo(position, false)
            }
            delay(FRAME_MS)
        }
    }

    private companion object {
        const val FRAME_MS = 33L
    }
}
