package p1;

import androidx.media3.common.MediaItem;

/** Adapter: androidx.media3.common.MediaItem.LiveConfiguration.Builder (final) under its obfuscated name, wrapping the real one. */
public class y_2 {
    public final MediaItem.LiveConfiguration.Builder real = new MediaItem.LiveConfiguration.Builder();
}
