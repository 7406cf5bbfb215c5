package collections;

import java.util.List;

/** Adapter: kotlin.collections.CollectionsKt (listOf) under a readable name. */
public final class Lists {
    private Lists() {}

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
