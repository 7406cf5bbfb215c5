package E3;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** Adapter: kotlinx.coroutines.CoroutineExceptionHandler.Key under its obfuscated name; `i` is the key. */
public final class u_2 {
    private u_2() {}

    public static final CoroutineExceptionHandler.Key i = CoroutineExceptionHandler.Key;
}
