package collect;

/** Adapter: com.google.common.collect.ImmutableMap under an invented name (same wrapper as L2.D). */
public class ImmutableMap extends L2.D {
    protected ImmutableMap(com.google.common.collect.ImmutableMap<Object, Object> real) {
        super(real);
    }
}
