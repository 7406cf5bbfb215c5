package p1;

import androidx.media3.common.PlaybackParameters;

/** Adapter: androidx.media3.common.PlaybackParameters (final) under its obfuscated name, wrapping the real one. */
public final class M_2 {
    public final PlaybackParameters real;
    /** speed */
    public final float a;
    /** pitch */
    public final float b;

    public M_2(float speed, float pitch) {
        this(new PlaybackParameters(speed, pitch));
    }

    public M_2(PlaybackParameters real) {
        this.real = real;
        this.a = real.speed;
        this.b = real.pitch;
    }
}
