package L1;

import androidx.media3.extractor.SeekMap;

/** Adapter: androidx.media3.extractor.SeekMap under its obfuscated name. */
public interface C extends SeekMap {}
