package i3;

import kotlin.collections.CollectionsKt;

/** Adapter: kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt) under its obfuscated name. */
public final class n_2 {
    private n_2() {}

    /** collectionSizeOrDefault(10), the constant dropped as written. */
    public static int j0(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
