/*
 * Calls periodicRefresh every 10 seconds, first after one wait, until the coroutine is cancelled.
 */
package app.editor

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun EditorViewModel.PeriodicTickCoroutine() {
    while (currentCoroutineContext().isActive) {
        delay(10000L)
        periodicRefresh()
    }
}
