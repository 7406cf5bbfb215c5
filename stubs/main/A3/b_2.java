package A3;

import kotlin.ranges.IntProgression;

/**
 * Adapter: kotlin.ranges.IntProgression under its obfuscated name; the code reads first, last and
 * step as fields `i`, `j`, `k`, and casts iterator() to A3.c_2.
 */
public class b_2 extends IntProgression {
    public final int i;
    public final int j;
    public final int k;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.i = getFirst();
        this.j = getLast();
        this.k = getStep();
    }

    /** A progression of the real library under this name. */
    public static b_2 of(IntProgression real) {
        return real instanceof b_2 ? (b_2) real : new b_2(real.getFirst(), real.getLast(), real.getStep());
    }

    @Override
    public c_2 iterator() {
        return new iterators.IntStepIterator(i, j, k);
    }
}
