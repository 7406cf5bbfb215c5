package lists;

/** Adapter: kotlin.collections.EmptyList under a readable name. */
public final class EmptyLists {
    @SuppressWarnings("rawtypes")
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyLists() {}
}
