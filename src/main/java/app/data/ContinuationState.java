/*
 * Holds the saved locals and resume point of a suspended StudioServices.syncSongs call, and
 * re-enters that method when the coroutine resumes.
 */
package app.data;

import java.util.Set;

import coroutines.Continuation;

import continuations.SuspendContinuation;

/** Suspend state of StudioServices.syncSongs; the sign bit of label marks a resumed call. */
public final class ContinuationState extends SuspendContinuation {
    public StudioServices savedServices;
    public Set savedSet;
    public Object result;
    public int label;
    public final StudioServices services;

    public ContinuationState(StudioServices studioServices, Continuation continuation) {
        super(continuation);
        this.services = studioServices;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value so syncSongs can read it at the saved step.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes this object as the continuation, so syncSongs reads result, label and the saved
        // fields from it.
        return this.services.syncSongs(null, this);
    }
}
