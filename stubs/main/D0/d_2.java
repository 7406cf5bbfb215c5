package D0;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

/**
 * Adapter: the R8-merged class whose id 6 is androidx.media3.datasource.DefaultHttpDataSource.Factory
 * (final) under its obfuscated name. The code sets the user agent through field `m`; each data
 * source comes from a real DefaultHttpDataSource.Factory with that user agent.
 */
public final class d_2 implements DataSource.Factory {
    private final int id;
    /** userAgent */
    public String m;

    public d_2(int id, byte unused) {
        this.id = id;
    }

    @Override
    public DataSource createDataSource() {
        if (id != 6) throw new IllegalStateException("d_2 id " + id);
        return new DefaultHttpDataSource.Factory().setUserAgent(m).createDataSource();
    }
}
