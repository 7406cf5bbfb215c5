/*
 * Shares one MediaMetadataRetriever and its sourceUri through the FrameExtractor's fields, so that
 * successive frames from one video skip reopening the source. Each call reuses or replaces that
 * retriever, grabs a frame bounded by 160x160 near timeMs, stores it in extractor.bitmapCache and
 * returns it. A runtime failure tears the shared retriever down and returns null.
 */
package app.media;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import app.editor.AppUiUtilsKt;

/**
 * Loads a small frame of a video at the given time, reusing the extractor's
 * retriever while the source stays the same, and caches the frame.
 */
public final class VideoFrameLoader extends n3.i_2 implements u3.e_2 {
    public final FrameExtractor cache;
    public final String uriString;
    public final long timeMs;

    public VideoFrameLoader(FrameExtractor frameExtractor, String str, long j, l3.d_2 continuation) {
        super(2, continuation);
        this.cache = frameExtractor;
        this.uriString = str;
        this.timeMs = j;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        return ((VideoFrameLoader) h((E3.x_2) coroutineScope, (l3.d_2) continuation)).j(h3.n_2.a);
    }

    @Override
    public final l3.d_2 h(Object obj, l3.d_2 continuation) {
        String str = this.uriString;
        long j = this.timeMs;
        return new VideoFrameLoader(cache, str, j, continuation);
    }

    @Override
    public final Object j(Object obj) {
        try {
            AppUiUtilsKt.unwrapFailure(obj);
            FrameExtractor extractor = cache;
            try {
                MediaMetadataRetriever r = extractor.retriever;
                // A new retriever is needed when none exists or when the v3.i_2.a check of
                // sourceUri against uriString fails; the old one is released first.
                if (r == null || !v3.i_2.a(extractor.sourceUri, this.uriString)) {
                    MediaMetadataRetriever mediaMetadataRetriever = extractor.retriever;
                    if (mediaMetadataRetriever != null) {
                        mediaMetadataRetriever.release();
                    }
                    // Both fields are cleared before the new retriever is opened, and sourceUri is
                    // set only after setDataSource succeeds, so a failing source never leaves a
                    // stale URI paired with a retriever.
                    extractor.retriever = null;
                    extractor.sourceUri = null;
                    MediaMetadataRetriever mediaMetadataRetriever2 = new MediaMetadataRetriever();
                    extractor.retriever = mediaMetadataRetriever2;
                    mediaMetadataRetriever2.setDataSource(extractor.context, Uri.parse(this.uriString));
                    extractor.sourceUri = this.uriString;
                    r = mediaMetadataRetriever2;
                }
                // OPTION_CLOSEST_SYNC takes the nearest sync frame instead of decoding up to the
                // exact time; e.g. a timeMs of 3000 is passed as 3,000,000 microseconds.
                Bitmap frame = r.getScaledFrameAtTime(this.timeMs * 1000,
                        MediaMetadataRetriever.OPTION_CLOSEST_SYNC, 160, 160);
                if (frame == null) {
                    return null;
                }
                // The key joins the URI string and the time with @, so the same time in another
                // video gets its own entry; a null frame has already returned and is never cached.
                extractor.bitmapCache.put(this.uriString + "@" + this.timeMs, frame);
                return frame;
            } catch (RuntimeException e) {
                // Resetting the shared state here makes the next call open the source again
                // instead of reusing a retriever that just failed.
                MediaMetadataRetriever mediaMetadataRetriever3 = extractor.retriever;
                if (mediaMetadataRetriever3 != null) {
                    mediaMetadataRetriever3.release();
                }
                extractor.retriever = null;
                extractor.sourceUri = null;
                return null;
            }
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
