package suspend;

import continuations.BaseContinuation;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in: the anonymous RestrictedContinuationImpl that kotlin's
 * createSimpleCoroutineForSuspendFunction makes for an empty context, because that class has no
 * name to extend. Like it, it hands the result straight on to its completion.
 */
public final class RestrictedContinuation extends BaseContinuation {
    public RestrictedContinuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
