package v2;

/**
 * Stand-in: androidx.media3.transformer.MuxerWrapper (media3-transformer is not served) under its
 * obfuscated name: `r` is the muxer mode (1 MUX_PARTIAL, 2 APPEND) and `x` a timestamp the code
 * reads.
 */
public final class Q_2 {
    /** The timestamp read by the export-completion path (C.TIME_UNSET until set). */
    public static long x = -9223372036854775807L;
    /** muxerMode */
    public int r;

    public Q_2(int muxerMode) {
        this.r = muxerMode;
    }
}
