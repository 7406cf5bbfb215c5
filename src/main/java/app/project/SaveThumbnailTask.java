/*
 * Task that copies an image file into the repository's cache directory under a fresh random name
 * and yields the new file's path. g re-creates the task through h for the given continuation, then
 * runs that copy's j step.
 */
package app.project;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import app.editor.AppUiUtilsKt;

public final class SaveThumbnailTask extends n3.i_2 implements u3.e_2 {

    public final ProjectRepository repository;

    public final String sourcePath;

    public SaveThumbnailTask(ProjectRepository projectRepository, String str, l3.d_2 continuation) {
        super(2, continuation);
        this.repository = projectRepository;
        this.sourcePath = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SaveThumbnailTask) h((E3.x_2) obj, (l3.d_2) obj2)).j(h3.n_2.a);
    }

    @Override
    public final l3.d_2 h(Object obj, l3.d_2 continuation) {
        return new SaveThumbnailTask(this.repository, this.sourcePath, continuation);
    }

    // Copies the image into the repository's cache dir; returns the copy's path, or null if copying fails.
    @Override
    public final Object j(Object obj) {
        File copy;
        AppUiUtilsKt.unwrapFailure(obj);
        File outputDir = this.repository.cacheDir;
        String str = null;
        try {
            // The result of mkdirs is not checked; only an IOException raised in this block turns
            // into a null result.
            outputDir.mkdirs();
            File source = new File(this.sourcePath);
            // A random UUID plus ".jpg" names each copy, whatever the source file's format.
            copy = new File(outputDir, UUID.randomUUID() + ".jpg");
            s3.b_2.h(source, copy);
        } catch (IOException unused) {
            copy = null;
        }
        // copy is null only after a caught IOException, so that path returns null.
        if (copy != null) {
            str = copy.getPath();
        }
        return str;
    }
}
