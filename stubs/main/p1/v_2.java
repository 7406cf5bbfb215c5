/*
 * Each call goes straight to the held real Media3 builder; setters return this wrapper for
 * chaining.
 */
package p1;

import androidx.media3.common.MediaItem;

/** Adapter: androidx.media3.common.MediaItem.ClippingConfiguration.Builder (final) under its obfuscated name, wrapping the real one. */
public class v_2 {
    public final MediaItem.ClippingConfiguration.Builder real;

    public v_2() {
        this(new MediaItem.ClippingConfiguration.Builder());
    }

    public v_2(MediaItem.ClippingConfiguration.Builder real) {
        this.real = real;
    }

    /** setStartPositionMs */
    public v_2 d(long startPositionMs) {
        real.setStartPositionMs(startPositionMs);
        return this;
    }

    /** setEndPositionUs */
    public v_2 c(long endPositionUs) {
        real.setEndPositionUs(endPositionUs);
        return this;
    }

    /** build */
    public w_2 a() {
        return new w_2(real.build());
    }
}
