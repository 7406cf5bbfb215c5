package media;

/** Adapter: androidx.media3.common.MediaItem.RequestMetadata under an invented name (same as p1.B_2). */
public class RequestMetadata extends p1.B_2 {
    public static final RequestMetadata EMPTY = new RequestMetadata(androidx.media3.common.MediaItem.RequestMetadata.EMPTY);

    protected RequestMetadata(androidx.media3.common.MediaItem.RequestMetadata real) {
        super(real);
    }
}
