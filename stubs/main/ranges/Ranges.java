package ranges;

import kotlin.ranges.RangesKt;

/** Adapter: kotlin.ranges.RangesKt under a readable name. */
public final class Ranges {
    private Ranges() {}

    /** until(Int, Int); its iterator() is an iterators.IntStepIterator. */
    public static A3.d_2 until(int start, int end) {
        return A3.d_2.of(RangesKt.until(start, end));
    }
}
