/*
 * Switches to the main dispatcher, running immediately if already on it, and waits for
 * lifecycleStateWaiter to run the block across lifecycle changes.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("NOTHING_TO_INLINE")
private suspend fun performGroupInfoLoadV2(
    scope: CoroutineScope,
    owner: Lifecycle,
    minState: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
) {
    withContext(Dispatchers.Main.immediate) {
        lifecycleStateWaiter(owner, minState, scope, block)
    }
}
