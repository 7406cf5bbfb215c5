package E1;

import android.content.Context;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * Adapter: androidx.media3.exoplayer.source.DefaultMediaSourceFactory (final) under its obfuscated
 * name, wrapping the real factory. The code sets the data source factory through the fields `b`
 * and `a.d` (inlined setDataSourceFactory); it reaches the real factory before each use.
 */
public class p_2 {
    public final DefaultMediaSourceFactory real;
    /** delegateFactoryLoader */
    public final o_2 a = new o_2();
    /** dataSourceFactory */
    public Object b;
    private Object applied;

    public p_2(Context context) {
        real = new DefaultMediaSourceFactory(context);
    }

    /** The real factory with the data source factory set by the code. */
    public MediaSource.Factory factory() {
        Object current = a.d != null ? a.d : b;
        if (current != null && current != applied) {
            real.setDataSourceFactory((DataSource.Factory) current);
            applied = current;
        }
        return real;
    }

    /** createMediaSource */
    public a c(p1.D item) {
        return new a(factory().createMediaSource(item.real));
    }
}
