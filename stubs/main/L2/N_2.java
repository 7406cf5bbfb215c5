package L2;

import com.google.common.collect.ImmutableMap;
import java.util.List;

/**
 * Adapter: com.google.common.collect.RegularImmutableMap under its obfuscated name (same wrapper as
 * L2.D). R8 merged an immutable list class into the same name: made by {@link #list}, that role
 * answers size() and get(int) from its list.
 */
public class N_2 extends D {
    /** EMPTY */
    public static final D j = new N_2(ImmutableMap.of());

    /** The list role's elements; null in the map role. */
    private final List<?> items;

    protected N_2(ImmutableMap<Object, Object> real) {
        this(real, null);
    }

    private N_2(ImmutableMap<Object, Object> real, List<?> items) {
        super(real);
        this.items = items;
    }

    /** The list role, over the given elements. */
    public static N_2 list(List<?> items) {
        return new N_2(ImmutableMap.of(), items);
    }

    /** List role: the element at index. */
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items != null ? items.size() : super.size();
    }
}
