package n3;

import continuations.Crossing;
import kotlin.coroutines.Continuation;

/**
 * Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under an invented readable name, the twin
 * of n3.i_2 that keeps the real member names with the invented parameter type l3.Continuation.
 * Subclasses write `create(Object, l3.Continuation)` and `invokeSuspend`; the real machinery starts
 * them through the real create, which hands the completion on as an l3.Continuation.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements l3.Continuation {
    protected SuspendLambda(int arity, l3.Continuation completion) {
        super(arity, completion);
    }

    public abstract l3.Continuation create(Object value, l3.Continuation completion);

    @SuppressWarnings("unchecked")
    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        l3.Continuation cont = completion == null || completion instanceof l3.Continuation
                ? (l3.Continuation) completion : Crossing.of(completion);
        return (Continuation<kotlin.Unit>) (Object) create(value, cont);
    }

    /**
     * The block as a plain kotlin Function2 that always starts through create (used by
     * app.core.CoroutineScopes.withContext, so that the subclass's own invoke, which casts its
     * arguments to the invented names, is never handed the real objects).
     */
    public final kotlin.jvm.functions.Function2<Object, Object, Object> started() {
        return (receiver, completion) -> ((SuspendLambda) (Object) create(receiver, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
