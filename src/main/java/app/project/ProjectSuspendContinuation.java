/*
 * Holds the state that AppUiUtilsKt.saveMusicClips keeps between suspensions: a StudioDao, two
 * object slots, a MusicTrack and one long.
 */
package app.project;

import app.editor.AppUiUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProjectSuspendContinuation extends ContinuationImpl {

    public StudioDao L$0;

    public Object L$1;

    public Object L$2;

    public MusicTrack L$3;

    public long J$0;

    public Object result;

    public int label;

    public ProjectSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On each resume, the top bit of label is set, and saveMusicClips is re-entered with null
        // arguments and this object as its continuation.
        label |= 0x80000000;
        return AppUiUtilsKt.saveMusicClips(null, null, null, null, null, this);
    }
}
