package collections;

import java.util.List;

/** Adapter: kotlin.collections.CollectionsKt under a readable name. */
public final class CollectionsKt {
    private CollectionsKt() {}

    public static <T> T last(List<T> items) {
        return kotlin.collections.CollectionsKt.last(items);
    }
}
