package h3;

import java.io.Serializable;
import java.util.Objects;

/**
 * Adapter: kotlin.Pair under its obfuscated name. kotlin.Pair is final and the code reads its
 * components as fields `i` (first) and `j` (second), so this is a class of its own with those
 * fields and the data-class equality; `toPair()` gives the real kotlin.Pair where the library
 * needs one.
 */
public final class g_2 implements Serializable {
    public final Object i;
    public final Object j;

    public g_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(i, j);
    }

    /** A pair under any of its names (this one, core.Pair, app.types.Pair, kotlin.Pair) as kotlin.Pair. */
    @SuppressWarnings("unchecked")
    public static kotlin.Pair<Object, Object> real(Object pair) {
        if (pair instanceof g_2) return ((g_2) pair).toPair();
        if (pair instanceof core.Pair) return ((core.Pair) pair).toPair();
        if (pair instanceof app.types.Pair) return ((app.types.Pair) pair).toPair();
        return (kotlin.Pair<Object, Object>) pair;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof g_2 && Objects.equals(i, ((g_2) other).i) && Objects.equals(j, ((g_2) other).j);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
