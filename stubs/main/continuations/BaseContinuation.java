package continuations;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * Adapter: kotlin.coroutines.jvm.internal.BaseContinuationImpl under an invented readable name.
 * `create(receiver, completion)` on coroutines.Continuation values is the real create, its result
 * seen as a coroutines.Continuation.
 */
public abstract class BaseContinuation extends BaseContinuationImpl implements coroutines.Continuation {
    @SuppressWarnings("unchecked")
    protected BaseContinuation(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    public coroutines.Continuation create(Object receiver, coroutines.Continuation completion) {
        kotlin.coroutines.Continuation<?> created = create(receiver, (kotlin.coroutines.Continuation<?>) completion);
        return created instanceof coroutines.Continuation ? (coroutines.Continuation) created : Crossing.of(created);
    }
}
