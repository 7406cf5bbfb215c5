/*
 * Holds what an export run needs: a context, two content stores, a coroutine scope and a gallery.
 * It also keeps the export state, which starts as IdleState in stateFlow and is wrapped by
 * stateHolder. isWorking reads that state back, and ExportLambda kind 0 updates the percent in the
 * same flow.
 */
package app.export2;

import android.content.Context;

import H3.E_2;
import H3.q_2;
import H3.u_2;

public final class ExportManager {
    public final Context context;
    public final app.content.ContextStore fileStore;
    public final app.content.ContextStore cacheStore;
    public final kotlinx.coroutines.CoroutineScope scheduler;
    public final E_2 stateFlow = u_2.b(IdleState.INSTANCE);
    public final q_2 stateHolder = new q_2(this.stateFlow);
    public int attempts;
    public E3.m0_2 session;
    /** Where finished videos are saved (VideoExportTask). */
    public final Gallery gallery;

    public ExportManager(Context context, app.content.ContextStore fileStore, app.content.ContextStore cacheStore, kotlinx.coroutines.CoroutineScope scheduler) {
        this.context = context;
        this.fileStore = fileStore;
        this.cacheStore = cacheStore;
        this.scheduler = scheduler;
        this.gallery = new Gallery(context);
    }

    public final boolean isWorking() {
        // Returns true only while the current value is a WorkingState; Idle, Saved and Failed all
        // give false.
        return ((E_2) this.stateHolder.i).getValue() instanceof WorkingState;
    }
}
