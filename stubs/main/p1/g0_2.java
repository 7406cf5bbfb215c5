package p1;

import androidx.media3.common.VideoFrameProcessingException;

/** Adapter: androidx.media3.common.VideoFrameProcessingException (final) under its obfuscated name, carrying the real one. */
public class g0_2 extends Exception {
    public final VideoFrameProcessingException real;

    public g0_2(VideoFrameProcessingException real) {
        super(real.getMessage(), real);
        this.real = real;
    }

    /** from(exception) */
    public static g0_2 a(Exception exception) {
        // Unlike the library's from, an s1.h_2 is first replaced by its real field.
        Exception cause = exception instanceof s1.h_2 ? ((s1.h_2) exception).real : exception;
        return new g0_2(VideoFrameProcessingException.from(cause));
    }
}
