/*
 * Makes sure a directory exists and then empties it. g builds a fresh instance through h with the
 * given continuation and runs j on it. j passes the incoming result to AppUiUtilsKt.unwrapFailure,
 * calls mkdirs, lists the directory and deletes each entry. It returns h3.n_2.a after the loop, or
 * null when listFiles gives null.
 */
package app.export2;

import app.editor.AppUiUtilsKt;

import java.io.File;

public final class ClearDirectoryCoroutine extends n3.i_2 implements u3.e_2 {
    public final File dir;

    public ClearDirectoryCoroutine(File file, l3.d_2 continuation) {
        super(2, continuation);
        this.dir = file;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ClearDirectoryCoroutine) h((E3.x_2) scope, (l3.d_2) continuation)).j(h3.n_2.a);
    }

    @Override
    public final l3.d_2 h(Object scope, l3.d_2 continuation) {
        return new ClearDirectoryCoroutine(this.dir, continuation);
    }

    @Override
    public final Object j(Object result) {
        AppUiUtilsKt.unwrapFailure(result);
        this.dir.mkdirs();
        File[] files = this.dir.listFiles();
        if (files != null) {
            for (File file : files) {
                // File.delete removes a subdirectory only when it is empty, so nested content
                // stays, and the returned flag is not checked.
                file.delete();
            }
            return h3.n_2.a;
        }
        return null;
    }
}
