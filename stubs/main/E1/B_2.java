/*
 * Wraps a real MediaPeriodId; equality and hashing hand on to the wrapped one.
 */
package E1;

import androidx.media3.exoplayer.source.MediaSource;

/** Adapter: androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (final) under its obfuscated name, wrapping the real one. */
public final class B_2 {
    public final MediaSource.MediaPeriodId real;
    /** periodUid */
    public final Object a;

    public B_2(MediaSource.MediaPeriodId real) {
        this.real = real;
        this.a = real.periodUid;
    }

    /** isAd */
    public boolean b() {
        return real.isAd();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B_2 && real.equals(((B_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
