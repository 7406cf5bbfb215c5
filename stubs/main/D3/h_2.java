package D3;

import java.util.List;
import kotlin.text.StringsKt;

/** Adapter: kotlin.text.StringsKt (StringsKt__StringsKt and friends) under its obfuscated name. */
public final class h_2 {
    private h_2() {}

    /** drop(String, n) */
    public static String Z(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /**
     * indexOf(char, startIndex = 0, ignoreCase = false) with Kotlin's default mask as written:
     * bit 2 defaults startIndex, bit 4 ignoreCase.
     */
    public static int c0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean f0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** requireNonNegativeLimit */
    public static void k0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** split(vararg delimiters) with the defaults ignoreCase = false, limit = 0. */
    public static List<String> l0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBeforeLast('.') with missingDelimiterValue = the string itself. */
    public static String o0(String text) {
        return StringsKt.substringBeforeLast(text, '.', text);
    }

    /** take(String, n) */
    public static String p0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim(CharSequence) */
    public static CharSequence q0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
