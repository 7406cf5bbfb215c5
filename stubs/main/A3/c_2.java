package A3;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;

/**
 * Adapter: kotlin.ranges.IntProgressionIterator under its obfuscated name. The real class is
 * final and the code polls its private hasNext as field `k`, so this wraps a real one and keeps
 * `k` current; `a()` is nextInt().
 */
public class c_2 extends IntIterator {
    private final IntProgressionIterator real;
    public boolean k;

    public c_2(int first, int last, int step) {
        this.real = new IntProgressionIterator(first, last, step);
        this.k = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        k = real.hasNext();
        moved();
        return value;
    }

    /** Lets a subclass keep its own copy of the flag current. */
    protected void moved() {}

    public int a() {
        return nextInt();
    }
}
