package playback;

import androidx.media3.exoplayer.ExoPlayer;

/** Adapter: androidx.media3.exoplayer.ExoPlayerImpl under an invented name: the same wrapper as x1.B_2. */
public class ExoPlayerImpl extends x1.B_2 {
    protected ExoPlayerImpl(ExoPlayer real) {
        super(real);
    }

    /** setAudioAttributes(attributes, handleAudioFocus = true); R8 dropped the constant. */
    public void R(p1.c_2 attributes) {
        real.setAudioAttributes(attributes.real, true);
    }
}
