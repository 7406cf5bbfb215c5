package p1;

import androidx.media3.common.PlaybackException;

/**
 * Adapter: androidx.media3.common.PlaybackException under its obfuscated name: a subclass carrying
 * the real exception the player reported (same message, cause and error code).
 */
public class L_2 extends PlaybackException {
    /** The exception the library raised. */
    public final PlaybackException real;

    protected L_2(PlaybackException real) {
        super(real.getMessage(), real.getCause(), real.errorCode, real.extras, real.timestampMs);
        this.real = real;
    }

    /** The real exception as L_2. */
    public static L_2 of(PlaybackException error) {
        return error == null || error instanceof L_2 ? (L_2) error : new L_2(error);
    }
}
