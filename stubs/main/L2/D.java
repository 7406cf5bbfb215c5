package L2;

import com.google.common.collect.ImmutableMap;
import java.util.AbstractMap;
import java.util.Set;

/**
 * Adapter: com.google.common.collect.ImmutableMap (its constructor is package-private) under its
 * obfuscated name: a read-only Map wrapping a real ImmutableMap. collect.ImmutableMap is the same
 * wrapper under an invented name.
 */
public class D extends AbstractMap<Object, Object> {
    public final ImmutableMap<Object, Object> real;

    protected D(ImmutableMap<Object, Object> real) {
        this.real = real;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return real.entrySet();
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }
}
