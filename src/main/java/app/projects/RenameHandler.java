/*
 * Takes a new name string and passes it, together with the captured project's projectId, to
 * repository.g, then returns h3.n_2.a. Both kind branches run the same steps, so kind does not
 * change the result.
 */
package app.projects;

import app.project.Project;

public final class RenameHandler implements u3.c_2 {
    public final int kind;
    public final u3.e_2 repository;
    public final Project project;

    public RenameHandler(u3.e_2 repository, Project project, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.project = project;
    }

    @Override
    public final Object c(Object o) {
        int kind = this.kind;
        // An argument that is not a String fails this cast with ClassCastException before the name
        // is checked.
        String name = (String) o;
        switch (kind) {
            case 0:
                {
                    v3.i_2.e(name, "it");
                    // projectId is a boxed Long and is passed on as it is, without unboxing.
                    Long projectId = project.projectId;
                    repository.g(projectId, name);
                    return h3.n_2.a;
                }
            default:
                {
                    v3.i_2.e(name, "it");
                    Long projectId = project.projectId;
                    repository.g(projectId, name);
                    return h3.n_2.a;
                }
        }
    }
}
