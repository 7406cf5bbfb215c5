package dispatch;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Adapter: kotlinx.coroutines.internal.DispatchedContinuation under an invented readable name. The
 * real class is final, so this is a coroutines.Continuation handing on to the one the real
 * interceptor makes (interceptContinuation, which is what R8 inlined into the code's constructor
 * call).
 */
public final class DispatchedContinuation implements coroutines.Continuation {
    public final kotlin.coroutines.Continuation<Object> real;

    @SuppressWarnings("unchecked")
    public DispatchedContinuation(Object interceptor, kotlin.coroutines.Continuation<?> continuation) {
        this.real = (kotlin.coroutines.Continuation<Object>) ((ContinuationInterceptor) interceptor)
                .interceptContinuation((kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
