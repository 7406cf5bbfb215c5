package D3;

import kotlin.text.StringsKt;

/**
 * Adapter: kotlin.text.StringsKt (StringsKt__StringsJVMKt, StringNumberConversions) under its
 * obfuscated name; the arguments R8 dropped take their Kotlin defaults.
 */
public final class o_2 {
    private o_2() {}

    /** replace(oldChar, newChar, ignoreCase = false) */
    public static String T(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue, ignoreCase = false) */
    public static String U(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase = false) */
    public static boolean V(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull(radix) */
    public static Integer W(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
