package p1;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/** Adapter: androidx.media3.common.Player under its obfuscated name. */
public interface S_2 extends Player {
    /** A real player as S_2: the app's own wrapper when it made the player, else a forwarding one. */
    static S_2 of(Player player) {
        if (player == null || player instanceof S_2) return (S_2) player;
        S_2 known = x1.B_2.known(player);
        return known != null ? known : new Forwarding(player);
    }

    /** A real player that no app wrapper holds, under this name. */
    final class Forwarding extends ForwardingPlayer implements S_2 {
        Forwarding(Player player) {
            super(player);
        }
    }
}
