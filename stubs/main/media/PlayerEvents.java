package media;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

/**
 * Adapter: androidx.media3.common.Player.Listener under an invented name. The Java code writes
 * onPlayWhenReadyChanged with its arguments swapped (reason, playWhenReady) and onPlayerError
 * with PlaybackError; the real callbacks hand on to those.
 */
public interface PlayerEvents extends Player.Listener {
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {}

    default void onPlayerError(PlaybackError error) {}

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        onPlayWhenReadyChanged(reason, playWhenReady);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        onPlayerError(PlaybackError.of(error));
    }
}
