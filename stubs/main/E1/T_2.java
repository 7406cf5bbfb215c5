package E1;

import androidx.media3.extractor.SeekMap;

/**
 * Adapter: androidx.media3.exoplayer.source.ProgressiveMediaPeriod (final, package-private) under
 * its obfuscated name, holding the real period. `B` is its private setSeekMap, the body of the
 * runnable that seekMap(...) posts; the real method is reached by reflection.
 */
public final class T_2 {
    public final Object real;

    public T_2(Object real) {
        this.real = real;
    }

    /** setSeekMap */
    public void B(L1.C seekMap) {
        try {
            bridge.Ui.call(Class.forName("androidx.media3.exoplayer.source.ProgressiveMediaPeriod")
                    .getDeclaredMethod("setSeekMap", SeekMap.class), real, seekMap);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ProgressiveMediaPeriod.setSeekMap", e);
        }
    }
}
