package metadata;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;

/**
 * Adapter: androidx.media3.common.Metadata.Entry under an invented name. `writeTo` is
 * populateMediaMetadata; the real callback hands on to it.
 */
public interface Payload extends Metadata.Entry {
    default void writeTo(MetadataBuilder builder) {}

    @Override
    default void populateMediaMetadata(MediaMetadata.Builder builder) {
        writeTo(new MetadataBuilder(builder));
    }
}
