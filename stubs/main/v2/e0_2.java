package v2;

/**
 * Stand-in: media3-transformer is not served. TransformerInternal's progress under its obfuscated
 * name: under the lock `r`, `y` is the progress state (0 not started, 1 waiting, 2 available, 3
 * unavailable) and `z` the percentage; `A_3` is set once it is released.
 */
public class e0_2 {
    public final Object r = new Object();
    public int y;
    public int z;
    public volatile boolean A_3;

    /** Publishes a percentage (progress state 2). */
    public final void progress(int percent) {
        synchronized (r) {
            y = 2;
            z = Math.max(0, Math.min(100, percent));
        }
    }
}
