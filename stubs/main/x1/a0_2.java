package x1;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.PlayerMessage;

/**
 * Adapter: androidx.media3.exoplayer.PlayerMessage (final) under its obfuscated name, wrapping the
 * real message; the fields the code reads come from the real getters.
 */
public final class a0_2 {
    public final PlayerMessage real;
    /** target */
    public final Target a;
    /** type */
    public final int d;
    /** payload */
    public final Object e;

    public a0_2(PlayerMessage real) {
        this.real = real;
        this.a = new Target(real.getTarget());
        this.d = real.getType();
        this.e = real.getPayload();
    }

    /** markAsProcessed */
    public void b(boolean isDelivered) {
        real.markAsProcessed(isDelivered);
    }

    /** PlayerMessage.Target under the name the code uses: `c` is handleMessage. */
    public static final class Target {
        public final PlayerMessage.Target real;

        public Target(PlayerMessage.Target real) {
            this.real = real;
        }

        public void c(int messageType, Object message) throws n_2 {
            try {
                real.handleMessage(messageType, message);
            } catch (ExoPlaybackException e) {
                throw new n_2(e);
            }
        }
    }
}
