package app.projects;

import app.project.Project;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 and 1 pass only the project's projectId to onSelect; any other kind passes the whole
 * Project, so onSelect must accept that type.
 */
public final class SelectAction implements u3.Function0 {
    @Override public final Object invoke() {
        switch (this.kind) {
            case 0:
                Project p0 = this.project;
                this.onSelect.invoke(p0.projectId);
                return Unit.INSTANCE;

            case 1:
                Project p1 = this.project;
                this.onSelect.invoke(p1.projectId);
                return Unit.INSTANCE;

            default:
                Function1 p2 = this.onSelect;
                p2.invoke(this.project);
                return Unit.INSTANCE;
        }
    }

    public final int kind;
    public final Function1 onSelect;
    public final Project project;


    /**
     * The argument order differs from the field order, and kind comes last.
     */
    public SelectAction(Function1 onSelect, Project project, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.project = project;
    }
}
