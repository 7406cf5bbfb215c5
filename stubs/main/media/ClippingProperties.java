package media;

/** Adapter: androidx.media3.common.MediaItem.ClippingProperties under an invented name (same as p1.x_2). */
public class ClippingProperties extends p1.x_2 {
    public ClippingProperties(ClippingBuilder builder) {
        super(builder);
    }
}
