package tracks;

import androidx.media3.exoplayer.source.TrackGroupArray;

/** Adapter: androidx.media3.exoplayer.source.TrackGroupArray (final) under an invented name, wrapping the real one. */
public final class TrackGroups {
    public final TrackGroupArray real;
    public final int length;

    public TrackGroups(TrackGroupArray real) {
        this.real = real;
        this.length = real.length;
    }
}
