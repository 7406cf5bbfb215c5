package app.text;

/** Adapter: kotlin.text.StringsKt.startsWith under an invented name. */
public final class StringUtil {
    private StringUtil() {}

    /** startsWith(prefix) with ignoreCase = false (its default) */
    public static boolean startsWith(String s, String prefix) {
        return kotlin.text.StringsKt.startsWith(s, prefix, false);
    }
}
