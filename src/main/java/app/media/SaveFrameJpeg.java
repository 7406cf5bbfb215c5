/*
 * Opens a fresh MediaMetadataRetriever on the URI with the ContextStore's context, grabs one
 * scaled frame, releases the retriever, then compresses the frame into target as JPEG at quality
 * 85. Unlike VideoFrameLoader, it keeps no retriever between calls and asks for the exact frame
 * rather than the nearest sync frame.
 */
package app.media;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import app.content.ContextStore;
import app.editor.AppUiUtilsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves the video frame closest to timeMs, scaled to fit 540x540, as a JPEG
 * file; returns whether a frame was written.
 */
public final class SaveFrameJpeg extends n3.i_2 implements u3.e_2 {
    public final ContextStore resolver;
    public final Uri uri;
    public final File target;
    public final long timeMs;

    public SaveFrameJpeg(ContextStore contextStore, Uri uri, File target, long timeMs, l3.d_2 continuation) {
        super(2, continuation);
        this.resolver = contextStore;
        this.uri = uri;
        this.target = target;
        this.timeMs = timeMs;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        return ((SaveFrameJpeg) h((E3.x_2) coroutineScope, (l3.d_2) continuation)).j(h3.n_2.a);
    }

    @Override
    public final l3.d_2 h(Object obj, l3.d_2 continuation) {
        long j = this.timeMs;
        return new SaveFrameJpeg(resolver, uri, target, j, continuation);
    }

    @Override
    public final Object j(Object obj) {
        try {
            AppUiUtilsKt.unwrapFailure(obj);
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            Bitmap bitmap;
            try {
                retriever.setDataSource(resolver.context, uri);
                // timeMs is converted to the microseconds the retriever expects, e.g. 2500 ms
                // becomes 2,500,000; the frame is scaled to fit inside 540x540 with its aspect
                // ratio kept.
                bitmap = retriever.getScaledFrameAtTime(timeMs * 1000,
                        MediaMetadataRetriever.OPTION_CLOSEST, 540, 540);
            } catch (RuntimeException e) {
                bitmap = null;
            } finally {
                // Releasing in finally frees the retriever whether or not a frame was read.
                retriever.release();
            }
            if (bitmap == null) {
                return false;
            }
            boolean compressed;
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(target);
                try {
                    compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream);
                } catch (Throwable th) {
                    r.h_2.b(fileOutputStream, th);
                    throw th;
                }
                r.h_2.b(fileOutputStream, null);
            } catch (IOException e) {
                // A failed open or write removes whatever was partly written to target before
                // reporting false.
                target.delete();
                compressed = false;
            }
            return compressed;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions (such as from release()) without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
