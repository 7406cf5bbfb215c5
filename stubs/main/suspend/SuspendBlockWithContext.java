package suspend;

import kotlin.coroutines.CoroutineContext;

/**
 * Adapter: the coroutine that kotlin's createCoroutineUnintercepted makes of a suspend block with
 * a receiver (a completion with a context), under an invented readable name. The real function
 * takes the context from the completion, so the context argument as written is not needed.
 */
public final class SuspendBlockWithContext extends SuspendBlock {
    public SuspendBlockWithContext(kotlin.coroutines.Continuation<?> completion, CoroutineContext context, Object block, Object receiver) {
        super(completion, receiver, block);
    }
}
