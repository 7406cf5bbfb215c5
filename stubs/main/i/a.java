package i;

import androidx.arch.core.executor.ArchTaskExecutor;
import java.util.concurrent.Executor;

/**
 * Adapter: androidx.arch.core.executor.ArchTaskExecutor under its obfuscated name (its ctor is
 * private, so this hands on to the real instance): static `e` is getIOThreadExecutor(), `g0()`
 * getInstance(), and `g0().c.d` (mDelegate.mDiskIO) an executor running on the disk IO threads
 * through executeOnDiskIO.
 */
public final class a {
    public static final Executor e = ArchTaskExecutor.getIOThreadExecutor();
    private static final a INSTANCE = new a();

    public final Delegate c = new Delegate();

    private a() {}

    public static a g0() {
        return INSTANCE;
    }

    /** ArchTaskExecutor's delegate as the code reaches it: `d` runs on the disk IO threads. */
    public static final class Delegate {
        public final Executor d = command -> ArchTaskExecutor.getInstance().executeOnDiskIO(command);
    }
}
