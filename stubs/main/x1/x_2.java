package x1;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/** Adapter: ExoPlayerImpl's listener event `listener -> listener.onVideoSizeChanged(videoSize)` under its obfuscated name. */
public final class x_2 implements ListenerSet.Event<Player.Listener> {
    private final p1.m0_2 videoSize;

    public x_2(p1.m0_2 videoSize) {
        this.videoSize = videoSize;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onVideoSizeChanged(videoSize.real);
    }
}
