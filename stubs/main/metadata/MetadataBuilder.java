package metadata;

import androidx.media3.common.MediaMetadata;

/** Adapter: androidx.media3.common.MediaMetadata.Builder (final) under an invented name, wrapping the real one. */
public final class MetadataBuilder {
    public final MediaMetadata.Builder real;

    public MetadataBuilder(MediaMetadata.Builder real) {
        this.real = real;
    }

    /** maybeSetArtworkData(data, pictureType); argument order as written. */
    public MetadataBuilder setArtwork(int pictureType, byte[] data) {
        real.maybeSetArtworkData(data, pictureType);
        return this;
    }
}
