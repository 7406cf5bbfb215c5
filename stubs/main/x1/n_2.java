package x1;

import androidx.media3.exoplayer.ExoPlaybackException;

/** Adapter: androidx.media3.exoplayer.ExoPlaybackException (final) under its obfuscated name, carrying the real one. */
public class n_2 extends p1.L_2 {
    public n_2(ExoPlaybackException real) {
        super(real);
    }
}
