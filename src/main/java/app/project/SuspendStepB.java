/*
 * Holds resume state for ProjectRepository.createProject: a label, the last result, a DAO, an
 * aspect ratio, a template and a timestamp.
 */
package app.project;

public final class SuspendStepB extends n3.c_2 {

    public final ProjectRepository repository;

    public int label;

    public StudioDao dao;

    public Object result;

    public AspectRatio aspectRatio;

    public TemplatePreset template;

    public long timestamp;

    public SuspendStepB(ProjectRepository projectRepository, n3.c_2 continuation) {
        super(continuation);
        this.repository = projectRepository;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // Records the resumed value in result, sets label's sign bit, then re-enters createProject
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.createProject(null, null, null, this);
    }
}
