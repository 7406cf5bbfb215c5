package w1;

import androidx.media3.common.VideoFrameProcessor;

/**
 * Stand-in: a media3-effect class (not served) under its obfuscated name whose field `k` is the
 * VideoFrameProcessor listener it reports errors to. {@link Listener} is that real listener under
 * the written name: `b` is onError.
 */
public class D {
    /** listener */
    public final Listener k;

    public D(Listener listener) {
        this.k = listener;
    }

    /** Adapter: androidx.media3.common.VideoFrameProcessor.Listener, wrapping the real one; `b` is onError. */
    public static final class Listener {
        public final VideoFrameProcessor.Listener real;

        public Listener(VideoFrameProcessor.Listener real) {
            this.real = real;
        }

        /** onError */
        public void b(p1.g0_2 error) {
            real.onError(error.real);
        }
    }
}
