package L3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Adapter: kotlinx.coroutines.scheduling.DefaultIoScheduler under its obfuscated name; `k` is Dispatchers.IO. */
public final class d_2 {
    private d_2() {}

    public static final CoroutineDispatcher k = Dispatchers.getIO();
}
