package x1;

import androidx.media3.common.Timeline;

/**
 * Stand-in: androidx.media3.exoplayer.PlaylistTimeline (final, package-private) under its
 * obfuscated name: the concatenated timeline (a real Timeline, handed to p1.Y_2) and, in `h`, the
 * timeline of each playlist entry.
 */
public final class b0_2 extends p1.Y_2 {
    /** timelines */
    public final p1.Y_2[] h;

    public b0_2(Timeline real, p1.Y_2[] timelines) {
        super(real);
        this.h = timelines;
    }
}
