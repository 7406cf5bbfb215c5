package iterators;

/**
 * Adapter: kotlin.ranges.IntProgressionIterator under a readable name; the code reads its private
 * hasNext as a field. It is the obfuscated twin A3.c_2 too (whose flag is `k`), so an iterator of
 * any range passes both casts.
 */
public final class IntStepIterator extends A3.c_2 {
    public boolean hasNext;

    public IntStepIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasNext = k;
    }

    @Override
    protected void moved() {
        hasNext = k;
    }
}
