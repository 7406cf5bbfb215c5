package E1;

import androidx.media3.exoplayer.source.ShuffleOrder;

/** Adapter: androidx.media3.exoplayer.source.ShuffleOrder under its obfuscated name. */
public interface d0_2 extends ShuffleOrder {}
