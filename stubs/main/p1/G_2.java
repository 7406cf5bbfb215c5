package p1;

import androidx.media3.common.MediaMetadata;

/** Adapter: androidx.media3.common.MediaMetadata (final) under its obfuscated name, wrapping the real one. */
public class G_2 {
    /** EMPTY */
    public static final G_2 B = new G_2(MediaMetadata.EMPTY);

    public final MediaMetadata real;

    protected G_2(MediaMetadata real) {
        this.real = real;
    }
}
