package w1;

/**
 * Stand-in: a media3-effect object (not served) under its obfuscated name whose field `d` is the
 * VideoFrameProcessor listener (w1.D.Listener) it reports errors to.
 */
public class g0_2 {
    /** listener */
    public final D.Listener d;

    public g0_2(D.Listener listener) {
        this.d = listener;
    }
}
