package media;

import android.net.Uri;

/** Adapter: androidx.media3.common.MediaItem under an invented name (same as p1.D). */
public class MediaEntry extends p1.D {
    protected MediaEntry(androidx.media3.common.MediaItem real) {
        super(real);
    }

    public static MediaEntry fromUri(Uri uri) {
        return new MediaEntry(androidx.media3.common.MediaItem.fromUri(uri));
    }
}
