package E3;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;

/**
 * Adapter: kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name. Constructor
 * arguments as written (resumeMode first); `B()` is nameString, `n(parent)`
 * getContinuationCancellationCause, `v()` isActive.
 */
public class h_2 extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public h_2(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        super((kotlin.coroutines.Continuation<Object>) delegate, resumeMode);
    }

    public String B() {
        return super.nameString();
    }

    @Override
    protected final String nameString() {
        return B();
    }

    public Throwable n(f0_2 parent) {
        return super.getContinuationCancellationCause(parent);
    }

    @Override
    public final Throwable getContinuationCancellationCause(Job parent) {
        return n(f0_2.of(parent));
    }

    public boolean v() {
        return isActive();
    }
}
