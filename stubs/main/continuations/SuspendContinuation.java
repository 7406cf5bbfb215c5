package continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Adapter: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented readable name.
 * Subclasses override the real invokeSuspend. `context()` is getContext(). The copied
 * intrinsics in app.export.ExportUtilsKt cache the intercepted continuation in the public field
 * `intercepted`; the real one keeps its own private cache, which the real machinery uses.
 */
public abstract class SuspendContinuation extends ContinuationImpl implements coroutines.Continuation {
    public coroutines.Continuation intercepted;

    @SuppressWarnings("unchecked")
    protected SuspendContinuation(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
