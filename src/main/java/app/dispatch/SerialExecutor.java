/*
 * Runs submitted commands in order on the executor reached through i.a.g0().c.d, queuing them in
 * an ArrayDeque guarded by lock.
 */
package app.dispatch;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs submitted commands one at a time, in order, on a shared executor.
public final class SerialExecutor implements Executor {
    public Runnable active;
    public final ArrayDeque tasks;
    public final Object lock;

    public SerialExecutor() {
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        synchronized (lock) {
            Object next;
            // An empty queue leaves active null, which lets the next execute start work again.
            Object hadTask = next = tasks.poll();
            Runnable runnable = active = (Runnable) next;
            if (hadTask != null) {
                i.a.g0().c.d.execute(runnable);
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        v3.i_2.e(command, "command");
        synchronized (lock) {
            // Each command is wrapped as a kind 0 DispatchRunnable that calls scheduleNext when
            // done; it starts at once only when nothing is active.
            tasks.offer(new DispatchRunnable(command, 0, this));
            if (active == null) {
                scheduleNext();
            }
        }
    }
}
