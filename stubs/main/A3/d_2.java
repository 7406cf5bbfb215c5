package A3;

/**
 * Adapter: kotlin.ranges.IntRange under its obfuscated name (IntRange is final): an A3.b_2
 * progression built with the three arguments as written (first, last, step 1).
 */
public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    /** The real IntRange under this name. */
    public static d_2 of(kotlin.ranges.IntRange real) {
        return new d_2(real.getFirst(), real.getLast(), 1);
    }
}
