package app.coroutines;

/**
 * Adapter: kotlin.coroutines.Continuation under an invented readable name (the
 * app.coroutines.SuspendLambda twins write it). A real continuation becomes one through
 * continuations.Crossing.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
