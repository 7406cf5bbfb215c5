package media;

/** Adapter: androidx.media3.common.MediaItem.LiveConfiguration under an invented name (same as p1.z_2). */
public class LiveConfiguration extends p1.z_2 {
    public LiveConfiguration(LiveBuilder builder) {
        super(builder);
    }
}
