package app.concurrent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs one job at a time per [latest]: a new run first records itself in [latest],
 * cancels the run it replaced and waits for that run to finish, and only then runs
 * its action. When the action ends, [latest] is cleared unless a newer run has
 * already taken its place.
 */
class SupersedingRunner<T>(private val latest: AtomicReference<Superseded<T>?>) {

    suspend operator fun <R> invoke(
        create: (CoroutineScope) -> T,
        action: suspend (T) -> R
    ): R = coroutineScope {
        val current = Superseded(coroutineContext.job, create(this))
        // The swap is atomic, so each run cancels exactly the run it displaced.
        val previous = latest.getAndSet(current)
        if (previous != null) {
            previous.job.cancelAndJoin()
        }
        try {
            action(current.value)
        } finally {
            // The entry is cleared only if it is still this run's, so a newer run's entry stays.
            latest.compareAndSet(current, null)
        }
    }
}
