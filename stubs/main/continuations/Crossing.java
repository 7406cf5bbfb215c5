package continuations;

import kotlin.coroutines.CoroutineContext;

/**
 * Adapter: a real kotlin.coroutines.Continuation under every invented readable name of
 * Continuation (l3.Continuation, continuations.Continuation, coroutines.Continuation,
 * app.coroutines.Continuation), handing every call on to the real one. The SuspendLambda twins
 * wrap the completion the real machinery gives them with this before their `create` sees it.
 */
public final class Crossing implements l3.Continuation, continuations.Continuation, coroutines.Continuation,
        app.coroutines.Continuation {
    public final kotlin.coroutines.Continuation<Object> real;

    private Crossing(kotlin.coroutines.Continuation<Object> real) {
        this.real = real;
    }

    /** The continuation as all the invented names; null stays null. */
    @SuppressWarnings("unchecked")
    public static Crossing of(kotlin.coroutines.Continuation<?> value) {
        if (value == null || value instanceof Crossing) return (Crossing) value;
        return new Crossing((kotlin.coroutines.Continuation<Object>) value);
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
