/*
 * Each time the lifecycle reaches RESUMED, tickTime runs on the ticker. It is cancelled whenever
 * the lifecycle drops below RESUMED.
 */
package app.projects

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.runtime.MutableLongState

internal suspend fun collectWhileResumed(
    lifecycleOwner: LifecycleOwner,
    ticker: MutableLongState,
) {
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        tickTime(ticker)
    }
}
