/*
 * Sweeps the cache directory once, deleting each file unless its name is in activeNames or its
 * file URI string is in keepUris. It locks the same activeNames set that CopyUriToFile fills, so
 * copies in progress survive. g ignores j's result and returns h3.n_2.a.
 */
package app.media;

import android.net.Uri;

import app.editor.AppUiUtilsKt;
import app.storage.CacheDir;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Deletes cache files whose names are not in the active set and whose
 * file URIs are not among the URIs to keep.
 */
public final class DeleteUnusedFiles extends n3.i_2 implements u3.e_2 {
    public final CacheDir store;
    public final Set<String> keepUris;

    public DeleteUnusedFiles(CacheDir cacheDir, Set<String> set, l3.d_2 continuation) {
        super(2, continuation);
        this.store = cacheDir;
        this.keepUris = set;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        DeleteUnusedFiles lambda = (DeleteUnusedFiles) h((E3.x_2) coroutineScope, (l3.d_2) continuation);
        h3.n_2 unit = h3.n_2.a;
        lambda.j(unit);
        return unit;
    }

    @Override
    public final l3.d_2 h(Object obj, l3.d_2 continuation) {
        return new DeleteUnusedFiles(store, keepUris, continuation);
    }

    @Override
    public final Object j(Object obj) {
        boolean isActive;
        AppUiUtilsKt.unwrapFailure(obj);
        File[] listFiles = CacheDir.cacheDir(store).listFiles();
        // listFiles gives null when the directory is missing or cannot be read, and then nothing
        // is deleted.
        if (listFiles != null) {
            CacheDir cache = store;
            Set<String> set = keepUris;
            for (File file : listFiles) {
                synchronized ((LinkedHashSet) cache.activeNames) {
                    isActive = ((LinkedHashSet) cache.activeNames).contains(file.getName());
                }
                // keepUris must hold strings in Uri.fromFile form, a file: scheme followed by the
                // absolute path; a plain path would not match and the file would be deleted.
                if (!isActive && !set.contains(Uri.fromFile(file).toString())) {
                    file.delete();
                }
            }
        }
        return h3.n_2.a;
    }
}
