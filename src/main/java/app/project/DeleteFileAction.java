/*
 * Deletes the file or directory at path and yields File.delete's outcome as a Boolean; g builds a
 * fresh copy through h with the given continuation and runs its j straight away.
 */
package app.project;

import E3.x_2;
import app.editor.AppUiUtilsKt;
import h3.n_2;
import java.io.File;
import l3.d_2;
import n3.i_2;
import u3.e_2;

public final class DeleteFileAction extends i_2 implements e_2 {

    public final String path;

    public DeleteFileAction(String path, d_2 continuation) {
        super(2, continuation);
        this.path = path;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((DeleteFileAction) h((x_2) scope, (d_2) continuation)).j(n_2.a);
    }

    @Override
    public final d_2 h(Object value, d_2 continuation) {
        return new DeleteFileAction(this.path, continuation);
    }

    @Override
    public final Object j(Object result) {
        AppUiUtilsKt.unwrapFailure(result);
        // delete returns false rather than throwing for a path that does not exist or a directory
        // that still has entries, so false covers all of these.
        return Boolean.valueOf(new File(this.path).delete());
    }
}
