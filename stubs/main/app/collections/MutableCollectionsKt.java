package app.collections;

import java.util.Collection;

/** Adapter: kotlin.collections.CollectionsKt (addAll) under a readable name. */
public final class MutableCollectionsKt {
    private MutableCollectionsKt() {}

    @SuppressWarnings("unchecked")
    public static boolean addAll(Collection<?> destination, Iterable<?> elements) {
        return kotlin.collections.CollectionsKt.addAll((Collection<Object>) destination, (Iterable<Object>) elements);
    }
}
