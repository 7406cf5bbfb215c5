package app.collections;

import java.util.List;

/** Adapter: kotlin.collections.CollectionsKt (getLastIndex) under a readable name. */
public final class ListsKt {
    private ListsKt() {}

    public static int getLastIndex(List<?> items) {
        return kotlin.collections.CollectionsKt.getLastIndex(items);
    }
}
