package h3;

import java.io.Serializable;
import java.util.Objects;

/**
 * Adapter: kotlin.Triple under its obfuscated name. kotlin.Triple is final and the code reads its
 * components as fields `i`, `j`, `k`, so this is a class of its own with those fields and the
 * data-class equality; `toTriple()` gives the real kotlin.Triple.
 */
public final class l_2 implements Serializable {
    public final Object i;
    public final Object j;
    public final Object k;

    public l_2(Object first, Object second, Object third) {
        this.i = first;
        this.j = second;
        this.k = third;
    }

    public kotlin.Triple<Object, Object, Object> toTriple() {
        return new kotlin.Triple<>(i, j, k);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof l_2)) return false;
        l_2 that = (l_2) other;
        return Objects.equals(i, that.i) && Objects.equals(j, that.j) && Objects.equals(k, that.k);
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
