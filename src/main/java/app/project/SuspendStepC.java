/*
 * Holds resume state for ProjectRepository.deleteProject: a label, the last result, a project and
 * its id.
 */
package app.project;

public final class SuspendStepC extends n3.c_2 {

    public final ProjectRepository repository;

    public int label;

    public Object state;

    public Object result;

    public Project project;

    public long projectId;

    public SuspendStepC(ProjectRepository projectRepository, n3.c_2 continuation) {
        super(continuation);
        this.repository = projectRepository;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // After result is stored, label gets its sign bit set before deleteProject is called again
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteProject(0L, this);
    }
}
