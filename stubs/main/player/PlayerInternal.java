package player;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Adapter: androidx.media3.exoplayer.ExoPlayerImpl under an invented name: the same wrapper as
 * x1.B_2 and playback.ExoPlayerImpl. Every app player is made as this class (see x1.B_2).
 */
public class PlayerInternal extends playback.ExoPlayerImpl {
    /** listeners: the same set as `l`. */
    public final s1.n_2 listeners;

    public PlayerInternal(ExoPlayer real) {
        super(real);
        listeners = l;
    }

    /** The wrapper for a real player: the one the app made, or a new one. */
    public static PlayerInternal of(ExoPlayer real) {
        if (real == null || real instanceof PlayerInternal) return (PlayerInternal) real;
        x1.B_2 known = x1.B_2.known(real);
        return known instanceof PlayerInternal ? (PlayerInternal) known : new PlayerInternal(real);
    }

    /** setAudioAttributes(attributes, handleAudioFocus = true); R8 dropped the constant. */
    public void configure(p1.c_2 attributes) {
        R(attributes);
    }
}
