package l3;

/**
 * Adapter: kotlin.coroutines.Continuation under an invented readable name (the n3.SuspendLambda
 * twins write it). A real continuation becomes one through continuations.Crossing.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
