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
    /** exportResultBuilder (app.dispatch.DispatchRunnable's export-completion step reads it) */
    public s1.q_2 o = new s1.q_2();
    /** remuxingMuxerWrapper (null unless remuxing) */
    public Q_2 q;
    /** composition being exported */
    public l_2 r;

    protected a0_2(Looper looper) {
        this.j = looper;
    }

    /** onExportCompleted (the private accessor the code calls): hands on to {@link #onExportCompleted()}. */
    public static void a(a0_2 transformer) {
        transformer.onExportCompleted();
    }

    /** Called when an export finishes; the stand-in Transformer reports it to its listener. */
    protected void onExportCompleted() {
    }
}
