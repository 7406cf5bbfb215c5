package p1;

import android.net.Uri;
import androidx.media3.common.MediaItem;
import java.util.List;

/**
 * Adapter: androidx.media3.common.MediaItem.LocalConfiguration (final, private constructor) under
 * its obfuscated name. The constructor as written (R8 dropped ads, customCacheKey and tag, always
 * null) keeps its values and builds the real LocalConfiguration through MediaItem.Builder.
 */
public class A_2 {
    public final MediaItem.LocalConfiguration real;
    private final MediaItem.DrmConfiguration drm;

    @SuppressWarnings("unchecked")
    public A_2(Uri uri, String mimeType, MediaItem.DrmConfiguration drm, List streamKeys, List subtitleConfigurations, long imageDurationMs) {
        this.drm = drm;
        MediaItem.Builder builder = new MediaItem.Builder().setUri(uri).setMimeType(mimeType).setDrmConfiguration(drm)
                .setStreamKeys(streamKeys).setSubtitleConfigurations(subtitleConfigurations).setImageDurationMs(imageDurationMs);
        real = builder.build().localConfiguration;
    }

    /** Puts these values on a real MediaItem.Builder. */
    void applyTo(MediaItem.Builder builder) {
        builder.setUri(real.uri).setMimeType(real.mimeType).setDrmConfiguration(drm).setStreamKeys(real.streamKeys)
                .setSubtitleConfigurations(real.subtitleConfigurations).setImageDurationMs(real.imageDurationMs);
    }
}
