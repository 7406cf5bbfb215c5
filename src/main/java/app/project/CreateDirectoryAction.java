/*
 * Creates the owning repository's cacheDir together with any missing parent directories and yields
 * the outcome as a Boolean; g builds a fresh copy through h with the given continuation and runs
 * its j straight away.
 */
package app.project;

import E3.x_2;
import app.editor.AppUiUtilsKt;
import h3.n_2;
import l3.d_2;
import n3.i_2;
import u3.e_2;

public final class CreateDirectoryAction extends i_2 implements e_2 {

    public final ProjectRepository owner;

    public CreateDirectoryAction(ProjectRepository projectRepository, d_2 continuation) {
        super(2, continuation);
        this.owner = projectRepository;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((CreateDirectoryAction) h((x_2) scope, (d_2) continuation)).j(n_2.a);
    }

    @Override
    public final d_2 h(Object value, d_2 continuation) {
        return new CreateDirectoryAction(this.owner, continuation);
    }

    @Override
    public final Object j(Object result) {
        AppUiUtilsKt.unwrapFailure(result);
        // mkdirs returns false both when cacheDir already exists and when creation fails, so false
        // alone does not show which case happened.
        return Boolean.valueOf(this.owner.cacheDir.mkdirs());
    }
}
