package j3;

import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.collections.builders.ListBuilder;

/**
 * Adapter: kotlin.collections.builders.ListBuilder under its obfuscated name. The real class is
 * final, so this hands every call on to a real one; `build()` freezes it as buildList does, and
 * listIterator is the obfuscated S.w_2 the code casts it to.
 */
public class b_2 extends AbstractList<Object> implements RandomAccess {
    private final ListBuilder<Object> real;

    public b_2(int initialCapacity) {
        this.real = new ListBuilder<>(initialCapacity);
    }

    /** CollectionsKt.build: the builder, now read-only. */
    public b_2 build() {
        real.build();
        return this;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public boolean add(Object element) {
        modCount++;
        return real.add(element);
    }

    @Override
    public void add(int index, Object element) {
        modCount++;
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return real.remove(index);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new S.w_2(real.listIterator(index));
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof b_2 ? ((b_2) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
