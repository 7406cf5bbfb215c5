package app.editor

import kotlinx.coroutines.delay

/**
 * Lifts the notice off the screen after a moment, when there is one.
 */
class HideNoticeJob(
    private val text: String?,
    private val onDone: () -> Unit,
) {
    suspend operator fun invoke() {
        // A null text means no notice is showing, so nothing waits or clears.
        if (text != null) {
            delay(2_800)
            onDone()
        }
    }
}
