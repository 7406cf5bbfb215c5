/*
 * Runs the block under the mutex inside a fresh coroutineScope, so the lock stays held until the
 * block and all its children finish.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun mutexGuardedBlock(
    mutex: Mutex,
    noinline block: suspend CoroutineScope.() -> Unit
) {
    mutex.withLock {
        coroutineScope {
            repeatOnStateBlock(this, block)
        }
    }
}
