package w1;

/**
 * Stand-in: androidx.media3.effect.VideoFrameProcessingTaskExecutor (media3-effect is not served)
 * under its obfuscated name, with the member the code calls: `b` is handleException, which reports
 * the exception to the processor's listener as a VideoFrameProcessingException.
 */
public class s0_2 {
    private final D.Listener listener;

    public s0_2(D.Listener listener) {
        this.listener = listener;
    }

    /** handleException */
    public void b(Exception exception) {
        listener.b(p1.g0_2.a(exception));
    }
}
