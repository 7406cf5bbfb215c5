package app.core;

/** Adapter: kotlin.coroutines.ContinuationInterceptor under an invented name (a context element that intercepts continuations). */
public interface ContinuationInterceptor extends kotlin.coroutines.ContinuationInterceptor, coroutines.CoroutineContextElement {
}
