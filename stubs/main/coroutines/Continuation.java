package coroutines;

/**
 * Adapter: kotlin.coroutines.Continuation under an invented readable name; `context()` is
 * getContext(), seen as a coroutines.CoroutineContext.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    default CoroutineContext context() {
        return CoroutineContext.of(getContext());
    }
}
