package x1;

/**
 * Stand-in: androidx.media3.exoplayer.PlaybackInfo (final, package-private) under its obfuscated
 * name: the immutable snapshot ExoPlayerImpl keeps, with the fields the code reads.
 */
public final class X_2 {
    /** timeline */
    public final p1.Y_2 a;
    /** periodId */
    public final E1.B_2 b;
    /** discontinuityStartPositionUs */
    public final long d;
    /** playbackState */
    public final int e;
    /** playbackParameters */
    public final p1.M_2 o;
    /** positionUs */
    public final long s;

    public X_2(p1.Y_2 timeline, E1.B_2 periodId, long discontinuityStartPositionUs, int playbackState, p1.M_2 playbackParameters, long positionUs) {
        this.a = timeline;
        this.b = periodId;
        this.d = discontinuityStartPositionUs;
        this.e = playbackState;
        this.o = playbackParameters;
        this.s = positionUs;
    }

    /** copyWithPlaybackState */
    public X_2 g(int playbackState) {
        return new X_2(a, b, d, playbackState, o, s);
    }
}
