package lambdas;

import continuations.Crossing;

/**
 * Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under an invented readable name (written by
 * CleanUpFilesContinuation, FetchLyricsJob), with the invented parameter type continuations.Continuation. Subclasses write
 * `create(Object, Continuation)` and `invokeSuspend`; the real machinery starts them through
 * the real create, which hands the completion on as a continuations.Continuation.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Continuation {
    protected SuspendLambda(int arity, continuations.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);

    @SuppressWarnings("unchecked")
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        continuations.Continuation cont = completion == null || completion instanceof continuations.Continuation
                ? (continuations.Continuation) completion : Crossing.of(completion);
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(value, cont);
    }

    /**
     * The block as a plain kotlin Function2 that always starts through create (used by
     * app.core.CoroutineScopes.withContext, so that the subclass's own invoke, which casts its
     * arguments to the invented names, is never handed the real objects).
     */
    public final kotlin.jvm.functions.Function2<Object, Object, Object> started() {
        return (receiver, completion) -> ((SuspendLambda) (Object) create(receiver, (kotlin.coroutines.Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
