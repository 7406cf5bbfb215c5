package h3;

/**
 * Adapter: kotlin.Pair under its obfuscated name. kotlin.Pair is final and the code reads its
 * components as fields `i` (first) and `j` (second), so this is a class of its own with those
 * fields, over core.Pair (kotlin.Pair under a readable name: `first`, `second`, the data-class
 * equality and `toPair()`), so that a pair made under this name can be cast to that one.
 */
public final class g_2 extends core.Pair {
    public final Object i;
    public final Object j;

    public g_2(Object first, Object second) {
        super(first, second);
        this.i = first;
        this.j = second;
    }

    /** A pair under any of its names (this one, core.Pair, app.types.Pair, kotlin.Pair) as kotlin.Pair. */
    @SuppressWarnings("unchecked")
    public static kotlin.Pair<Object, Object> real(Object pair) {
        if (pair instanceof core.Pair) return ((core.Pair) pair).toPair();
        if (pair instanceof app.types.Pair) return ((app.types.Pair) pair).toPair();
        return (kotlin.Pair<Object, Object>) pair;
    }
}
