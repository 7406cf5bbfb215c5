package coroutines;

/**
 * Adapter: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented readable name (the
 * twin of continuations.SuspendContinuation). Subclasses override the real invokeSuspend.
 */
public abstract class SuspendContinuation extends continuations.SuspendContinuation {
    protected SuspendContinuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
