package D3;

/** Adapter: kotlin.text.StringsKt under a readable name in the obfuscated package. */
public final class StringsKt {
    private StringsKt() {}

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
