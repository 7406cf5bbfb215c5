/*
 * Stores the thread that waits on this coroutine along with an event loop. When B runs on any
 * other thread, it unparks the waiting thread with LockSupport so that thread can continue; a call
 * made on that thread itself does nothing.
 */
package app.core;

import E3.N_2;
import E3.a;

import java.util.concurrent.locks.LockSupport;

public final class ThreadBlockingCoroutine extends a {
    public final Thread blockedThread;
    public final N_2 eventLoop;

    public ThreadBlockingCoroutine(l3.i_2 context, Thread blockedThread, N_2 eventLoop) {
        super(context, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    public final void B(Object state) {
        Thread thread = Thread.currentThread();
        Thread blockedThread = this.blockedThread;
        // wake the waiting thread when completion happens elsewhere
        if (!v3.i_2.a(thread, blockedThread)) {
            LockSupport.unpark(blockedThread);
        }
    }
}
