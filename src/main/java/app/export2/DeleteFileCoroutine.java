/*
 * Deletes one file: g builds a fresh instance through h and runs j, which first passes the
 * incoming result to AppUiUtilsKt.unwrapFailure and then returns the outcome of File.delete boxed
 * as a Boolean, false when nothing was removed.
 */
package app.export2;

import app.editor.AppUiUtilsKt;

import java.io.File;

public final class DeleteFileCoroutine extends n3.i_2 implements u3.e_2 {
    public final File file;

    public DeleteFileCoroutine(File file, l3.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((DeleteFileCoroutine) h((E3.x_2) scope, (l3.d_2) continuation)).j(h3.n_2.a);
    }

    @Override
    public final l3.d_2 h(Object scope, l3.d_2 continuation) {
        return new DeleteFileCoroutine(this.file, continuation);
    }

    @Override
    public final Object j(Object result) {
        AppUiUtilsKt.unwrapFailure(result);
        return Boolean.valueOf(this.file.delete());
    }
}
