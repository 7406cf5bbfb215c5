package U1;

import androidx.media3.extractor.metadata.MetadataInputBuffer;

/** Adapter: androidx.media3.extractor.metadata.MetadataInputBuffer (final) under its obfuscated name, wrapping the real one. */
public final class a {
    public final MetadataInputBuffer real;

    public a(MetadataInputBuffer real) {
        this.real = real;
    }
}
