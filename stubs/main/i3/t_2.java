package i3;

/** Adapter: kotlin.collections.EmptyList under its obfuscated name; the object is static field `i`. */
public final class t_2 {
    @SuppressWarnings("rawtypes")
    public static final java.util.List i = kotlin.collections.EmptyList.INSTANCE;

    private t_2() {}
}
