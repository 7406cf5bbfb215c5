package app.collections;

/** Adapter: kotlin.collections.EmptyList under a readable name. */
public final class EmptyList {
    @SuppressWarnings("rawtypes")
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {}
}
