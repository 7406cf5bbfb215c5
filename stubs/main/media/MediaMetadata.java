package media;

/** Adapter: androidx.media3.common.MediaMetadata under an invented name (same as p1.G_2). */
public class MediaMetadata extends p1.G_2 {
    public static final MediaMetadata EMPTY = new MediaMetadata(androidx.media3.common.MediaMetadata.EMPTY);

    protected MediaMetadata(androidx.media3.common.MediaMetadata real) {
        super(real);
    }
}
