package core;

import java.io.Serializable;
import java.util.Objects;

/**
 * Adapter: kotlin.Pair under a readable name. kotlin.Pair is final and keeps first and second in
 * private fields, which the code reads directly, so this is a class of its own with those public
 * fields and the data-class equality; `toPair()` gives the real kotlin.Pair.
 */
public class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Pair && Objects.equals(first, ((Pair) other).first) && Objects.equals(second, ((Pair) other).second);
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
