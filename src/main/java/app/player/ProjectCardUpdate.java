package app.player;

import app.export.ExportUtilsKt;
import app.project.Project;

/**
 * Restart lambda of two ExportUtilsKt composables, with the arguments of their last call: kind 0
 * redraws projectThumbnail(project, modifier), kind 3 textButton(text, onClick). The low bit of
 * changed is set so the call isn't skipped.
 */
public final class ProjectCardUpdate implements u3.Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ProjectCardUpdate(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int flags = I.d_2.T(this.changed | 1);
        switch (this.kind) {
            case 0:
                ExportUtilsKt.projectThumbnail((Project) this.first, (ui.Modifier) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 3:
                ExportUtilsKt.textButton((String) this.first, (functions.Function0) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ProjectCardUpdate kind " + this.kind);
        }
    }
}
