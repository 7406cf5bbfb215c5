package app.collections;

/** Adapter: kotlin.collections.CollectionsKt.collectionSizeOrDefault(10) under a readable name, the 10 dropped as written. */
public final class CollectionSizes {
    private CollectionSizes() {}

    public static int collectionSizeOrDefault(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
