/*
 * Passes each read and move to the wrapped iterator; set, add and remove keep Guava's throwing
 * defaults.
 */
package collect;

import com.google.common.collect.UnmodifiableListIterator;
import java.util.ListIterator;

/** Adapter: com.google.common.collect.UnmodifiableListIterator under an invented name, handing on to a real iterator. */
public class ListCursor extends UnmodifiableListIterator<Object> {
    private final ListIterator<Object> real;

    @SuppressWarnings("unchecked")
    public ListCursor(ListIterator<?> real) {
        this.real = (ListIterator<Object>) real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public Object previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }
}
