package p1;

import androidx.media3.common.MediaItem;

/** Adapter: androidx.media3.common.MediaItem.LiveConfiguration (final) under its obfuscated name, wrapping the real one. */
public class z_2 {
    public final MediaItem.LiveConfiguration real;

    /** The real LiveConfiguration(Builder) constructor, i.e. Builder.build(). */
    public z_2(y_2 builder) {
        real = builder.real.build();
    }
}
