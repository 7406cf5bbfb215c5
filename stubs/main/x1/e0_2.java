package x1;

import androidx.media3.exoplayer.SeekParameters;

/**
 * Adapter: androidx.media3.exoplayer.SeekParameters (final) under its obfuscated name, wrapping the
 * real presets. `c` (used when the editor snaps to the exact frame) is EXACT, `d` CLOSEST_SYNC.
 */
public final class e0_2 {
    public static final e0_2 c = new e0_2(SeekParameters.EXACT);
    public static final e0_2 d = new e0_2(SeekParameters.CLOSEST_SYNC);

    public final SeekParameters real;

    public e0_2(SeekParameters real) {
        this.real = real;
    }
}
