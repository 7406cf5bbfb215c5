package app.types;

/** Adapter: kotlin.Pair under a second readable name; the same class as core.Pair. */
public final class Pair extends core.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
