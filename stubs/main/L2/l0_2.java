package L2;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.Collection;

/**
 * Adapter: com.google.common.collect.ImmutableList (its constructor is package-private) under its
 * obfuscated name: a read-only List wrapping a real ImmutableList. collect.ImmutableList and
 * collect.ReadOnlyList are the same wrapper under invented names.
 */
public class l0_2 extends AbstractList<Object> {
    /** EMPTY */
    public static final l0_2 m = new l0_2(ImmutableList.of());

    public final ImmutableList<Object> real;

    protected l0_2(ImmutableList<Object> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    protected static ImmutableList<Object> copy(Collection<?> elements) {
        if (elements instanceof l0_2) return ((l0_2) elements).real;
        return ImmutableList.copyOf((Collection<Object>) elements);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
