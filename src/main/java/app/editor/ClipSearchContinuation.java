/*
 * Holds the suspended state of StudioTasks.awaitIdle, keeping only its drag state, label and last
 * result.
 */
package app.editor;

import app.editor.TimelineDragState;
import app.studio.StudioTasks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClipSearchContinuation extends ContinuationImpl {
    public int label;
    public TimelineDragState scope;
    public Object result;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StudioTasks.awaitIdle(null, this);
    }

    public ClipSearchContinuation(Continuation $completion) {
        super($completion);
    }
}
