package A2;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.TransactionExecutor;
import java.util.concurrent.Executor;

/**
 * Adapter: androidx.room.TransactionExecutor under its obfuscated name, over Room's IO executor
 * as the builder gives it (R8 folded that argument into the no-arg ctor; the real class is final,
 * so this hands on to one).
 */
public final class F_2 implements Executor {
    private final TransactionExecutor executor = new TransactionExecutor(ArchTaskExecutor.getIOThreadExecutor());

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
