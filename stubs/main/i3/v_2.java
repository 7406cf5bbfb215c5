package i3;

/** Adapter: kotlin.collections.EmptySet under its obfuscated name; the object is static field `i`. */
public final class v_2 {
    @SuppressWarnings("rawtypes")
    public static final java.util.Set i = kotlin.collections.EmptySet.INSTANCE;

    private v_2() {}
}
