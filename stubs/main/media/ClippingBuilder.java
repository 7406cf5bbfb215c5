package media;

/** Adapter: androidx.media3.common.MediaItem.ClippingConfiguration.Builder under an invented name (same as p1.v_2). */
public class ClippingBuilder extends p1.v_2 {
    public ClippingBuilder() {
        super();
    }
}
