/*
 * Picks an extension from the URI's MIME type, registers a random file name in the CacheDir's
 * activeNames set, then streams the content across in 256 KiB chunks while watching free space. It
 * returns a CopiedFile on success, LowSpace.INSTANCE when space runs short, or
 * StereoBuffer.INSTANCE on other failures.
 */
package app.media;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import app.editor.AppUiUtilsKt;
import app.storage.CacheDir;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.UUID;

/**
 * Copies the content behind a URI into a new file in the cache directory,
 * giving up when the free space there drops below 200 MB.
 */
public final class CopyUriToFile extends n3.i_2 implements u3.e_2 {
    public final CacheDir store;
    public final Uri uri;

    public CopyUriToFile(CacheDir cacheDir, Uri uri, l3.d_2 continuation) {
        super(2, continuation);
        this.store = cacheDir;
        this.uri = uri;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        return ((CopyUriToFile) h((E3.x_2) coroutineScope, (l3.d_2) continuation)).j(h3.n_2.a);
    }

    @Override
    public final l3.d_2 h(Object obj, l3.d_2 continuation) {
        return new CopyUriToFile(store, uri, continuation);
    }

    @Override
    public final Object j(Object obj) {
        AppUiUtilsKt.unwrapFailure(obj);
        ContentResolver resolver = ((Context) store.context).getContentResolver();
        // Creating the directory first lets FileOutputStream open the target even when the cache
        // directory is missing.
        CacheDir.cacheDir(store).mkdirs();
        File target = null;
        boolean ok = false;
        try {
            String mime = resolver.getType(uri);
            // Example: a type of video/mp4 maps to the extension mp4, and a missing or unknown
            // type also ends as mp4; the random UUID keeps names from colliding.
            String ext = mime != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(mime) : null;
            if (ext == null) {
                ext = "mp4";
            }
            target = new File(CacheDir.cacheDir(store), UUID.randomUUID() + "." + ext);
            // The name is registered before any bytes are written, under the same lock
            // DeleteUnusedFiles takes, so a concurrent sweep skips this half-written file.
            synchronized ((LinkedHashSet) store.activeNames) {
                ((LinkedHashSet) store.activeNames).add(target.getName());
            }
            InputStream input = resolver.openInputStream(uri);
            if (input == null) {
                // A provider that yields no stream is reported as a plain failure, not as low
                // space.
                return StereoBuffer.INSTANCE;
            }
            Object lowSpace = null;
            try {
                FileOutputStream output = new FileOutputStream(target);
                try {
                    byte[] buffer = new byte[262144];
                    while (true) {
                        int read = input.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        // The check runs before every write, so copying stops once usable space
                        // falls under 209715200 bytes (200 × 1024 × 1024); for example, 150 MiB
                        // free after a read ends the copy without writing that chunk.
                        if (CacheDir.cacheDir(store).getUsableSpace() < 209715200L) {
                            lowSpace = LowSpace.INSTANCE;
                            break;
                        }
                        output.write(buffer, 0, read);
                    }
                } catch (Throwable th) {
                    r.h_2.b(output, th);
                    throw th;
                }
                r.h_2.b(output, null);
            } catch (Throwable th) {
                r.h_2.b(input, th);
                throw th;
            }
            r.h_2.b(input, null);
            // lowSpace is returned only after both streams are closed, and ok stays false, so the
            // partial file is deleted.
            if (lowSpace != null) {
                return lowSpace;
            }
            ok = true;
            return new CopiedFile(target);
        } catch (IOException e) {
            // A failing read or write may come from a full disk, so free space is checked again to
            // tell LowSpace apart from other I/O failures.
            return CacheDir.cacheDir(store).getUsableSpace() < 209715200L ? LowSpace.INSTANCE : StereoBuffer.INSTANCE;
        } catch (SecurityException | IllegalArgumentException e) {
            return StereoBuffer.INSTANCE;
        } finally {
            // Anything but a finished copy leaves no file behind.
            if (!ok && target != null) {
                target.delete();
            }
        }
    }
}
