package suspend;

import continuations.BaseContinuation;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: the anonymous ContinuationImpl that kotlin's createSimpleCoroutineForSuspendFunction
 * makes for a non-empty context, because that class has no name to extend. Like it, it hands the
 * result straight on to its completion.
 */
public final class ContextContinuation extends BaseContinuation {
    private final CoroutineContext context;

    public ContextContinuation(kotlin.coroutines.Continuation<?> completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
