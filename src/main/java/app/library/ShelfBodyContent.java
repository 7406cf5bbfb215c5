/*
 * Holds the arguments for one StudioUtils.ListenButtonRow call (track, playing flag, optional
 * progress, loading flag, click and retry actions) and makes that call again each time it is
 * invoked with a composer.
 */
package app.library;

import app.music.StudioTrack;
import app.studio.util.StudioUtils;

public final class ShelfBodyContent implements u3.e_2 {
    public final boolean loading;
    public final u3.a onClick;
    public final u3.a onRetry;
    public final boolean playing;
    /**
     * Boxed, so it may be null, and it is passed to ListenButtonRow unchanged.
     */
    public final Float progress;
    public final int segmentedFlags;
    public final StudioTrack track;

    public ShelfBodyContent(final StudioTrack track, final boolean playing, final Float progress, final boolean loading, final u3.a onClick, final u3.a onRetry, final int segmentedFlags) {
        this.track = track;
        this.playing = playing;
        this.progress = progress;
        this.loading = loading;
        this.onClick = onClick;
        this.onRetry = onRetry;
        this.segmentedFlags = segmentedFlags;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final I.p_2 composer = (I.p_2) o;
        ((Integer) o2).intValue();
        // For example, saved flags of 0 become 1 before I.d_2.T.
        final int updateChangedFlags = I.d_2.T(this.segmentedFlags | 0x1);
        StudioUtils.ListenButtonRow(this.track, this.playing, this.progress, this.loading, this.onClick, this.onRetry, composer, updateChangedFlags);
        return h3.n_2.a;
    }
}
