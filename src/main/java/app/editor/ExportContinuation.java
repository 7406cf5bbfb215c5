/*
 * Holds the suspended state of StudioTasks.sumAmplitudes, including a time value, drag state,
 * pointer change and pointer scope kept across suspensions.
 */
package app.editor;

import app.editor.TimelineDragState;
import app.studio.StudioTasks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportContinuation extends ContinuationImpl {
    public int label;
    public long time;
    public TimelineDragState scope;
    public androidx.compose.ui.input.pointer.PointerInputChange source;
    public androidx.compose.ui.input.pointer.AwaitPointerEventScope flow;
    public Object result;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StudioTasks.sumAmplitudes(null, 0L, 0L, null, null, this);
    }

    public ExportContinuation(Continuation $completion) {
        super($completion);
    }
}
