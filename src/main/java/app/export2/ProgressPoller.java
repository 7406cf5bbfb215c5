/*
 * Polls a transformer's progress every 250 ms on the given handler, passes each available value to
 * the callback, and stops rescheduling once scope is no longer active. Each run must happen on the
 * looper held in transformer.j. The progress state and value are read together under internal.r so
 * they come from the same moment.
 */
package app.export2;

import android.os.Handler;
import android.os.Looper;

public final class ProgressPoller implements Runnable {
    public final ExportLambda callback;
    public final Handler handler;
    public final kotlinx.coroutines.CancellableContinuation scope;
    public final t1.k_2 progressRef;
    public final v2.a0_2 transformer;

    public ProgressPoller(kotlinx.coroutines.CancellableContinuation scope, v2.a0_2 transformer, t1.k_2 progressRef, ExportLambda callback, Handler handler) {
        this.scope = scope;
        this.transformer = transformer;
        this.progressRef = progressRef;
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // An inactive scope ends the polling, because this is the only path that skips
        // postDelayed.
        if (!this.scope.isActive()) {
            return;
        }
        v2.a0_2 transformer = this.transformer;
        t1.k_2 progressRef = this.progressRef;
        if (Looper.myLooper() != transformer.j) {
            throw new IllegalStateException("Transformer is accessed on the wrong thread.");
        }
        int state = transformer.t;
        // States 1 to 4 map to 3, and states 5 and 6 map to 1. Any other state asks the internal
        // object: the result is 0 when that object is null or its A_3 flag is set, and its own y
        // otherwise.
        int progressState = 3;
        if (!(state == 1 || state == 2 || state == 3 || state == 4)) {
            if (state == 5 || state == 6) {
                progressState = 1;
            } else {
                v2.e0_2 internal = transformer.p;
                if (internal == null) {
                    progressState = 0;
                } else if (internal.A_3) {
                    progressState = 0;
                } else {
                    synchronized (internal.r) {
                        progressState = internal.y;
                        // Progress state 2 means a percentage is available and is copied out.
                        if (progressState == 2) {
                            progressRef.a = internal.z;
                        }
                    }
                }
            }
        }
        // The callback fires only for state 2, using the value last copied into progressRef.a.
        if (progressState == 2) {
            this.callback.c(progressRef.a);
        }
        // Reposting keeps the 250 ms cycle going, including after runs that produced 0, 1 or 3.
        this.handler.postDelayed(this, 250L);
    }
}
