package source;

import androidx.media3.extractor.TrackOutput;

/** Adapter: androidx.media3.extractor.TrackOutput under an invented name. */
public interface ByteSource extends TrackOutput {}
