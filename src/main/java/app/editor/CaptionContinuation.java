/*
 * Holds the suspended state of StudioTasks.pollPlayerLevels between resumptions, keeping the drag
 * state, pointer scope and last result it works with.
 */
package app.editor;

import app.editor.TimelineDragState;
import app.studio.StudioTasks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CaptionContinuation extends ContinuationImpl {
    public int label;
    public TimelineDragState scope;
    public androidx.compose.ui.input.pointer.AwaitPointerEventScope flow;
    public Object result;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StudioTasks.pollPlayerLevels(null, null, this);
    }

    public CaptionContinuation(Continuation $completion) {
        super($completion);
    }
}
