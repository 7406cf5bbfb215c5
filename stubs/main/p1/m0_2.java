package p1;

import androidx.media3.common.VideoSize;

/** Adapter: androidx.media3.common.VideoSize (final) under its obfuscated name, wrapping the real one. */
public final class m0_2 {
    public final VideoSize real;

    public m0_2(VideoSize real) {
        this.real = real;
    }
}
