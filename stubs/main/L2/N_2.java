package L2;

import com.google.common.collect.ImmutableMap;

/** Adapter: com.google.common.collect.RegularImmutableMap under its obfuscated name (same wrapper as L2.D). */
public class N_2 extends D {
    /** EMPTY */
    public static final D j = new N_2(ImmutableMap.of());

    protected N_2(ImmutableMap<Object, Object> real) {
        super(real);
    }
}
