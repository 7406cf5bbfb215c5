package media;

/** Adapter: androidx.media3.common.MediaItem under an invented name (same as p1.D). */
public class MediaItem extends p1.D {
    /** A class-init constant R8 left behind; read and unused. */
    public static int g;

    public MediaItem(String mediaId, ClippingProperties clipping, LocalConfiguration local, LiveConfiguration live,
            MediaMetadata metadata, RequestMetadata requestMetadata) {
        super(mediaId, clipping, local, live, metadata, requestMetadata);
    }
}
