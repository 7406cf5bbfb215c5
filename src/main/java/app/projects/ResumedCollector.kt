package app.projects

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow

internal suspend fun collectWhileResumed(
    lifecycleOwner: LifecycleOwner,
    stateFlow: StateFlow<*>,
) {
    // The block starts each time the owner reaches RESUMED and is cancelled when it drops below.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        TimeTicker(stateFlow)
    }
}
