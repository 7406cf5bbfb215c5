package app.editor;

import app.editor.GrabKey;
import app.studio.StudioTasks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved frame for StudioTasks.collectAmplitudes. Its fields keep the cursor, handler, store and
 * input state alive across suspensions.
 */
public final class TimelineContinuation extends ContinuationImpl {
    public int resultFlags;
    public GrabKey cursor;
    public TimelineDragState handler;
    public androidx.compose.ui.input.pointer.AwaitPointerEventScope store;
    public Object inputState;
    public int step;
    public Object result;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed frame, so collectAmplitudes resumes at step rather than
        // restarting.
        this.resultFlags |= Integer.MIN_VALUE;
        return StudioTasks.collectAmplitudes(null, null, null, null, this);
    }

    public TimelineContinuation(Continuation $completion) {
        super($completion);
    }
}
