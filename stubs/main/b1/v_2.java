package b1;

import java.util.Iterator;

/**
 * Adapter: an R8-merged iterator class under its obfuscated name; the code builds only id 1, the
 * iterator of an enum's entries list (kotlin.collections.AbstractList's IteratorImpl), so this
 * hands on to the list's own iterator.
 */
public final class v_2 implements Iterator<Object> {
    private final Iterator<?> real;

    public v_2(int id, Object list) {
        this.real = ((Iterable<?>) list).iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
