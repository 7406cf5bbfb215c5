package p1;

import androidx.media3.common.MediaItem;

/** Adapter: androidx.media3.common.MediaItem.RequestMetadata (final) under its obfuscated name, wrapping the real one. */
public class B_2 {
    /** EMPTY */
    public static final B_2 a = new B_2(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata real;

    protected B_2(MediaItem.RequestMetadata real) {
        this.real = real;
    }
}
