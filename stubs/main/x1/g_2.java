package x1;

import androidx.media3.exoplayer.DecoderCounters;

/** Adapter: androidx.media3.exoplayer.DecoderCounters (final) under its obfuscated name, wrapping the real one. */
public final class g_2 {
    public final DecoderCounters real;

    public g_2(DecoderCounters real) {
        this.real = real;
    }
}
