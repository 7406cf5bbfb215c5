package E1;

import androidx.media3.exoplayer.source.MediaSource;

/**
 * Adapter: androidx.media3.exoplayer.source.BaseMediaSource under its obfuscated name, wrapping a
 * real media source (the real subclasses the code names, SilenceMediaSource and the sources of
 * DefaultMediaSourceFactory, are final or made by the library). The player wrapper hands `real`
 * to the real player.
 */
public class a {
    public final MediaSource real;

    public a(MediaSource real) {
        this.real = real;
    }

    /** A source as the real MediaSource. */
    public static MediaSource real(Object source) {
        return source instanceof a ? ((a) source).real : (MediaSource) source;
    }
}
