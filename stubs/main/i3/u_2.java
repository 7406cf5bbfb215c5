package i3;

/**
 * Adapter: kotlin.collections.EmptyMap under its obfuscated name; the object is static field `i`
 * (the real class is package-private, so it is taken from MapsKt.emptyMap(), which returns it).
 */
public final class u_2 {
    @SuppressWarnings("rawtypes")
    public static final java.util.Map i = kotlin.collections.MapsKt.emptyMap();

    private u_2() {}
}
