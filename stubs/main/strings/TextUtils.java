package strings;

/** Adapter: kotlin.text.StringsKt (isBlank) under a readable name. */
public final class TextUtils {
    private TextUtils() {}

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
