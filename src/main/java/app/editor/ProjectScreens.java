package app.editor;

import app.project.Project;
import bridge.Cross;
import kotlin.jvm.functions.Function0;

/**
 * The editor's sheet frame under the name R8 gave its holder (DispatchFunction kind 5 restarts
 * it): show(title, project, onDismiss, content) is EditorScreenKt.projectSheet.
 */
public final class ProjectScreens {
    private ProjectScreens() {
    }

    public static void show(String title, Project project, Function0 onDismiss, u3.f_2 content, Object composer, int changed) {
        EditorScreenKt.projectSheet(title, project, onDismiss, Q.a.of(content),
                Cross.real(composer), changed);
    }
}
