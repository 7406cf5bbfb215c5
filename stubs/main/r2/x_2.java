package r2;

/**
 * Stand-in: androidx.media3.exoplayer.ExoPlayerImplInternal.PlaybackInfoUpdate (package-private)
 * under its obfuscated name: the acknowledged operations (`c`), whether a position discontinuity
 * happened (`d`) and its reason (`e`), and the playback info (`f`).
 */
public final class x_2 {
    /** operationAcks */
    public int c;
    /** positionDiscontinuity */
    public boolean d;
    /** discontinuityReason */
    public int e;
    /** playbackInfo */
    public x1.X_2 f;

    public x_2(x1.X_2 playbackInfo) {
        this.f = playbackInfo;
    }
}
