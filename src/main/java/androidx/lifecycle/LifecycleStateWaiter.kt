/*
 * Suspends until the lifecycle sends ON_DESTROY. Meanwhile it launches the block in the given
 * scope each time the lifecycle rises to minState, and cancels that run when the lifecycle falls
 * below it. The job and the observer sit in Ref holders so the finally clause can reach them after
 * a normal return or a cancellation.
 */
package androidx.lifecycle

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

internal suspend fun lifecycleStateWaiter(
    lifecycle: Lifecycle,
    minState: Lifecycle.State,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit
) {
    // We can't do much if we're already destroyed!
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return
    }
    val clearJob = Ref.ObjectRef<Job?>()
    val observer = Ref.ObjectRef<LifecycleEventObserver?>()
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val startWorkEvent: Lifecycle.Event? = when (minState) {
                Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                else -> null
            }
            // This is the event that drops the lifecycle below minState: ON_STOP for STARTED,
            // ON_PAUSE for RESUMED, and ON_DESTROY for CREATED.
            val cancelWorkEvent = Lifecycle.Event.downFrom(minState)

            // Keeps runs of the block from overlapping
            val peekMutex = Mutex()
            observer.element = LifecycleEventObserver { _, event ->
                if (event == startWorkEvent) {
                    val previousJob = clearJob.element
                    // Each start event replaces the stored job. The new job cancels and joins the
                    // old one first, so two runs of the block never overlap.
                    clearJob.element = scope.launch {
                        // The previous run is cancelled and fully joined before the new one
                        // runs the block.
                        previousJob?.cancelAndJoin()
                        mutexGuardedBlock(peekMutex, block)
                    }
                } else if (event == cancelWorkEvent) {
                    clearJob.element?.cancel()
                    clearJob.element = null
                }
                // For CREATED, ON_DESTROY has just cancelled the job above. In every case it ends
                // the wait.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    cont.resume(Unit)
                }
            }

            // Adding the observer replays events up to the current state, so the block starts at
            // once if the lifecycle is already at minState.
            lifecycle.addObserver(observer.element as LifecycleObserver)
        }
    } finally {
        // This runs on both return and cancellation, so neither the job nor the observer outlives
        // this call.
        clearJob.element?.cancel()
        observer.element?.let { lifecycle.removeObserver(it) }
    }
}
