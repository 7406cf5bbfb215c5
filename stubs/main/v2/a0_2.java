package v2;

import android.os.Looper;

/**
 * Stand-in: media3-transformer is not served. Transformer's state under its obfuscated name, as the
 * base of the stand-in androidx.media3.transformer.Transformer: `j` applicationLooper, `t`
 * transformerState (0 = processing the full input), `p` transformerInternal (null when not started).
 */
public abstract class a0_2 {
    public final Looper j;
    public volatile int t;
    public volatile e0_2 p;

    protected a0_2(Looper looper) {
        this.j = looper;
    }
}
