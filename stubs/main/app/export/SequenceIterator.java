package app.export;

import java.util.Iterator;

/** Adapter: a kotlin.sequences.Sequence's iterator under an invented name. */
@SuppressWarnings("rawtypes")
public final class SequenceIterator implements Iterator {
    private final Iterator real;

    public SequenceIterator(kotlin.sequences.Sequence sequence) {
        this.real = sequence.iterator();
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
