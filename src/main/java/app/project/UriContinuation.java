package app.project;

import n3.c_2;

/**
 * Saved state for uniqueProjectName while it is suspended. j stores the resumed value and
 * re-enters that method.
 */
public final class UriContinuation extends c_2 {

    public String uri;
    public Object result;
    public int state;

    public final ProjectRepository owner;

    public UriContinuation(ProjectRepository projectRepository, c_2 continuation) {
        super(continuation);
        this.owner = projectRepository;
    }

    @Override
    public final Object j(Object value) {
        this.result = value;
        // Mark the call as a resumption before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return this.owner.uniqueProjectName(null, this);
    }
}
