package w1;

/** Stand-in: androidx.media3.effect.VideoFrameProcessingTaskExecutor.Task (media3-effect is not served) under its obfuscated name. */
public interface g_2 {
    void run() throws Exception;
}
