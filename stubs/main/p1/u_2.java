package p1;

import androidx.media3.common.MediaItem;

/** Adapter: androidx.media3.common.MediaItem.Builder (final) under its obfuscated name, wrapping the real one. */
public final class u_2 {
    public final MediaItem.Builder real;

    public u_2(MediaItem.Builder real) {
        this.real = real;
    }

    /** build */
    public D a() {
        return new D(real.build());
    }

    /** setClippingConfiguration */
    public u_2 b(w_2 clipping) {
        real.setClippingConfiguration(clipping.real);
        return this;
    }
}
