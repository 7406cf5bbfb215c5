package p1;

import androidx.media3.common.MediaItem;

/** Adapter: androidx.media3.common.MediaItem.ClippingConfiguration under its obfuscated name, wrapping the real one. */
public class w_2 {
    public final MediaItem.ClippingConfiguration real;
    /** startPositionMs */
    public final long a;

    public w_2(MediaItem.ClippingConfiguration real) {
        this.real = real;
        this.a = real.startPositionMs;
    }

    /** The real ClippingConfiguration(Builder) constructor, i.e. Builder.build(). */
    public w_2(v_2 builder) {
        this(builder.real.build());
    }

    /** buildUpon */
    public v_2 a() {
        return new v_2(real.buildUpon());
    }
}
