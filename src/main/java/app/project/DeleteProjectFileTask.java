/*
 * Task that deletes the file at a project's thumbnail path and reports the outcome. g first calls
 * h to build a fresh copy bound to the given continuation, then runs that copy's j step.
 */
package app.project;

import java.io.File;

import app.editor.AppUiUtilsKt;

public final class DeleteProjectFileTask extends n3.i_2 implements u3.e_2 {

    public final Project project;

    public DeleteProjectFileTask(Project project, l3.d_2 continuation) {
        super(2, continuation);
        this.project = project;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((DeleteProjectFileTask) h((E3.x_2) obj, (l3.d_2) obj2)).j(h3.n_2.a);
    }

    @Override
    public final l3.d_2 h(Object obj, l3.d_2 continuation) {
        return new DeleteProjectFileTask(this.project, continuation);
    }

    // Deletes the project's thumbnail file; null when the project has none.
    @Override
    public final Object j(Object obj) {
        AppUiUtilsKt.unwrapFailure(obj);
        String str = this.project.thumbnailPath;
        // The Boolean comes from File.delete, so false means the file was absent or could not be
        // removed.
        return str == null ? null : Boolean.valueOf(new File(str).delete());
    }
}
