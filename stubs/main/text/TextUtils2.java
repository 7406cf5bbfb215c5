package text;

/** Adapter: kotlin.text.StringsKt under an invented name. */
public final class TextUtils2 {
    private TextUtils2() {}

    /** isBlank */
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }

    /** trim */
    public static CharSequence trim(CharSequence s) { return kotlin.text.StringsKt.trim(s); }

    /** take */
    public static String truncate(String s, int n) { return kotlin.text.StringsKt.take(s, n); }

    /** substringAfterLast(string, delimiter) with missingDelimiterValue = the string (its default) */
    public static String substringAfterLast(String s, String delimiter) { return kotlin.text.StringsKt.substringAfterLast(s, delimiter, s); }
}
