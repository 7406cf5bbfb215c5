package app.project;

import n3.c_2;

/**
 * Saved state for newProjectName while it is suspended. Resuming stores the value and re-enters
 * newProjectName.
 */
public final class OwnerContinuation extends c_2 {
    public Object input;
    public int state;

    public final ProjectRepository owner;

    public OwnerContinuation(ProjectRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object j(Object result) {
        this.input = result;
        // Mark the call as a resumption before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return this.owner.newProjectName(this);
    }
}
