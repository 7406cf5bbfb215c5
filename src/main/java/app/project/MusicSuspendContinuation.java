/*
 * Holds the values that AppUiUtilsKt.updateMusicSuspend keeps between suspensions and re-enters it
 * on resume. Its slots match the call made from ProjectRenderLambda: a StudioDao, four other
 * references (one of them a String), three longs and one float.
 */
package app.project;

import app.editor.AppUiUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MusicSuspendContinuation extends ContinuationImpl {

    public StudioDao L$0;

    public Object L$1;

    public Object L$2;

    public Object L$3;

    public String L$4;

    public long J$0;

    public long J$1;

    public long J$2;

    public float F$0;

    public Object result;

    public int label;

    public MusicSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Each resume sets the top bit of label and then re-enters updateMusicSuspend with only
        // null and zero arguments plus this object as the continuation.
        label |= 0x80000000;
        return AppUiUtilsKt.updateMusicSuspend(null, 0L, null, null, null, 0.0F, 0L, null, 0L, this);
    }
}
