package coroutines;

/**
 * Adapter: kotlin.coroutines.EmptyCoroutineContext under an invented readable name; `instance` is
 * the real INSTANCE as a coroutines.CoroutineContext (the one object CoroutineContext.of gives it).
 */
public final class EmptyCoroutineContext {
    private EmptyCoroutineContext() {}

    public static final CoroutineContext instance = CoroutineContext.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
