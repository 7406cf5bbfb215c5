package media;

import android.net.Uri;
import java.util.List;

/** Adapter: androidx.media3.common.MediaItem.LocalConfiguration under an invented name (same as p1.A_2). */
public class LocalConfiguration extends p1.A_2 {
    public LocalConfiguration(Uri uri, String mimeType, androidx.media3.common.MediaItem.DrmConfiguration drm, List streamKeys,
            List subtitleConfigurations, long imageDurationMs) {
        super(uri, mimeType, drm, streamKeys, subtitleConfigurations, imageDurationMs);
    }
}
