package D3;

/** Adapter: kotlin.text.StringsKt (isBlank) under a readable name in the obfuscated package. */
public final class TextUtils2 {
    private TextUtils2() {}

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
