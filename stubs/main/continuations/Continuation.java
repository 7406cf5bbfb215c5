package continuations;

/**
 * Adapter: kotlin.coroutines.Continuation under an invented readable name (the lambdas.SuspendLambda
 * twins write it). A real continuation becomes one through continuations.Crossing.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
