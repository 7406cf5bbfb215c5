package media;

import androidx.media3.common.Player;

/** Adapter: androidx.media3.common.Player under an invented name; setMediaItem takes the MediaEntry adapter. */
public interface PlayerControls extends Player {
    default void setMediaItem(MediaEntry item) {
        setMediaItem(item.real);
    }
}
