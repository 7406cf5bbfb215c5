package i3;

/** Adapter: kotlin.collections.EmptyList under a readable name in the obfuscated package. */
public final class EmptyList {
    @SuppressWarnings("rawtypes")
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {}
}
