package collect;

/** Adapter: com.google.common.collect.RegularImmutableMap under an invented name (same wrapper as L2.D). */
public class RegularImmutableMap extends ImmutableMap {
    /** EMPTY */
    public static final ImmutableMap EMPTY = new RegularImmutableMap(com.google.common.collect.ImmutableMap.of());

    protected RegularImmutableMap(com.google.common.collect.ImmutableMap<Object, Object> real) {
        super(real);
    }
}
