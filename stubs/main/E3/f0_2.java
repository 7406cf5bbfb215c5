package E3;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.JobSupport;

/**
 * Adapter: kotlinx.coroutines.JobSupport (a Job as the code holds it) under its obfuscated name,
 * an interface over the real Job so that the jobs launch returns (E3.LaunchedJob, wrapping the
 * real one) are one: `a(cause)` is cancel, `c()` isActive, `h()` getCancellationException.
 * The members the copied JobSupport internals call (`i`, `X`, `g0`, `L`) are private in the real
 * JobSupport: `i.get(job)` reads the real state; the other three have no real counterpart.
 */
public interface f0_2 extends coroutines.JobHandle {
    /** JobSupport._state$volatile$FU: `i.get(job)` is the job's state. */
    StateReader i = new StateReader();

    default void a(CancellationException cause) {
        cancel(cause);
    }

    default boolean c() {
        return isActive();
    }

    default CancellationException h() {
        return getCancellationException();
    }

    /** afterCompletion(state): nothing for a job made by the real library. */
    default void B(Object state) {
    }

    /** JobSupport.nextChild (private in the real library). */
    static l_2 X(l_2 node) {
        throw new UnsupportedOperationException("JobSupport.nextChild is private to kotlinx.coroutines");
    }

    /** JobSupport.tryWaitForChild (private in the real library). */
    default boolean g0(e0_2 state, l_2 child, Object proposedUpdate) {
        throw new UnsupportedOperationException("JobSupport.tryWaitForChild is private to kotlinx.coroutines");
    }

    /** JobSupport.finalizeFinishingState (private in the real library). */
    default Object L(e0_2 state, Object proposedUpdate) {
        throw new UnsupportedOperationException("JobSupport.finalizeFinishingState is private to kotlinx.coroutines");
    }

    /** The job as an f0_2 (a LaunchedJob around a real job that is not one already). */
    static f0_2 of(kotlinx.coroutines.Job job) {
        return job == null || job instanceof f0_2 ? (f0_2) job : LaunchedJob.of(job);
    }

    /** Reads a job's state through the real JobSupport's public accessor. */
    final class StateReader {
        StateReader() {}

        public Object get(Object job) {
            Object real = job instanceof LaunchedJob ? ((LaunchedJob) job).real : job;
            return ((JobSupport) real).getState$kotlinx_coroutines_core();
        }
    }
}
