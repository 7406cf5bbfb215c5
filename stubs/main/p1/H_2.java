package p1;

import androidx.media3.common.Metadata;

/** Adapter: androidx.media3.common.Metadata.Entry under its obfuscated name. */
public interface H_2 extends Metadata.Entry {}
