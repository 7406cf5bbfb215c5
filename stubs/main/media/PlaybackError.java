package media;

import androidx.media3.common.PlaybackException;

/** Adapter: androidx.media3.common.PlaybackException under an invented name (same as p1.L_2). */
public class PlaybackError extends p1.L_2 {
    protected PlaybackError(PlaybackException real) {
        super(real);
    }

    /** The real exception as PlaybackError. */
    public static PlaybackError of(PlaybackException error) {
        if (error == null || error instanceof PlaybackError) return (PlaybackError) error;
        return new PlaybackError(error instanceof p1.L_2 ? ((p1.L_2) error).real : error);
    }
}
