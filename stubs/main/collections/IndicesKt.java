package collections;

import java.util.List;

/** Adapter: kotlin.collections.CollectionsKt (getLastIndex) under a readable name. */
public final class IndicesKt {
    private IndicesKt() {}

    public static int lastIndex(List<?> items) {
        return kotlin.collections.CollectionsKt.getLastIndex(items);
    }
}
