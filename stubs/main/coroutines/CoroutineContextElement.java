package coroutines;

/** Adapter: kotlin.coroutines.CoroutineContext.Element under an invented readable name. */
public interface CoroutineContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
