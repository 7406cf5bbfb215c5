package E1;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter: androidx.media3.exoplayer.source.DefaultMediaSourceFactory.DelegateFactoryLoader
 * (private) under its obfuscated name. The code inlines setDataSourceFactory on its fields: `d` is
 * the data source factory the owning E1.p_2 hands to the real factory; `b` and `c` are the
 * loader's caches, which the real loader keeps for itself (these maps only receive the clears).
 */
public final class o_2 {
    /** dataSourceFactory */
    public Object d;
    /** mediaSourceFactorySuppliers */
    public final Map b = new HashMap();
    /** mediaSourceFactories */
    public final Map c = new HashMap();
}
