package app.core;

/**
 * Adapter: kotlinx.coroutines.CoroutineScope under an invented readable name (the receiver type
 * that app.music.CleanUpFilesContinuation's invoke casts to); twin of E3.CoroutineScope.
 */
public interface CoroutineScope extends E3.x_2 {
}
