package collections;

/**
 * Adapter: kotlin.collections.builders.ListBuilder (what buildList fills) under a readable name;
 * the same wrapper as its obfuscated name j3.b_2.
 */
public class ListBuilder extends j3.b_2 {
    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
