package E1;

import androidx.media3.exoplayer.source.MediaSource;
import com.google.common.base.Supplier;

/**
 * Adapter: the R8-merged lambda class whose id 1 is ExoPlayer.Builder.setMediaSourceFactory's
 * `() -> mediaSourceFactory` (a Guava Supplier) under its obfuscated name.
 */
public final class n_2 implements Supplier<MediaSource.Factory> {
    private final int id;
    private final Object target;

    public n_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public MediaSource.Factory get() {
        if (id != 1) throw new IllegalStateException("n_2 id " + id);
        return target instanceof p_2 ? ((p_2) target).factory() : (MediaSource.Factory) target;
    }
}
