package p1;

import androidx.media3.common.MediaItem;

/** Adapter: androidx.media3.common.MediaItem.ClippingProperties under its obfuscated name, wrapping the real one. */
public class x_2 extends w_2 {
    public x_2(MediaItem.ClippingConfiguration real) {
        super(real);
    }

    /** The real ClippingProperties(Builder) constructor, i.e. Builder.buildClippingProperties(). */
    @SuppressWarnings("deprecation")
    public x_2(v_2 builder) {
        super(builder.real.buildClippingProperties());
    }
}
