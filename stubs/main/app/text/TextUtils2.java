package app.text;

/** Adapter: kotlin.text.StringsKt under an invented name (a second package's twin of text.TextUtils2). */
public final class TextUtils2 {
    private TextUtils2() {}

    /** trim */
    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }
}
