package E1;

import androidx.media3.exoplayer.source.SilenceMediaSource;

/** Adapter: androidx.media3.exoplayer.source.SilenceMediaSource (final) under its obfuscated name, wrapping the real one. */
public class g0_2 extends a {
    public g0_2(long durationUs) {
        super(new SilenceMediaSource(durationUs));
    }
}
