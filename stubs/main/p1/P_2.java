package p1;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

/**
 * Adapter: androidx.media3.common.Player.Listener under its obfuscated name. Java classes override
 * `o` (onEvents) and `w` (onPlayerError); the real callbacks hand on to them.
 */
public interface P_2 extends Player.Listener {
    /** onEvents */
    default void o(S_2 player, O_2 events) {}

    /** onPlayerError */
    default void w(L_2 error) {}

    @Override
    default void onEvents(Player player, Player.Events events) {
        o(S_2.of(player), new O_2(events));
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        w(L_2.of(error));
    }
}
