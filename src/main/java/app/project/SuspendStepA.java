/*
 * Holds resume state for ProjectRepository.loadProjectBundle: a label, the last result, and slots
 * for a project id, a list and an element.
 */
package app.project;

import java.util.List;

public final class SuspendStepA extends n3.c_2 {
    public Object state;

    public final ProjectRepository repository;

    public int label;

    public Object result;

    public long projectId;

    public List items;

    public Object element;

    public SuspendStepA(ProjectRepository projectRepository, n3.c_2 continuation) {
        super(continuation);
        this.repository = projectRepository;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls loadProjectBundle again with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadProjectBundle(0L, this);
    }
}
