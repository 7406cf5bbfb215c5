package media;

import androidx.media3.common.Player;

/**
 * Adapter: androidx.media3.common.BasePlayer under an invented name. The Java code only casts a
 * player to it and calls `n` and `h`, so it is an interface over the real Player, which every
 * app player wrapper (x1.B_2) implements.
 */
public interface BasePlayer extends Player {
    /** setMediaItem */
    default void n(p1.D item) {
        setMediaItem(item.real);
    }

    /** play */
    default void h() {
        play();
    }
}
