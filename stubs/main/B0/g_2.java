package B0;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Adapter: androidx.compose.ui.text.AnnotatedString (final) under its obfuscated name: a
 * CharSequence handing on to the real one; `a` is its text.
 */
public final class g_2 implements CharSequence {
    /** The real string. */
    public final AnnotatedString real;
    /** getText */
    public final String a;

    public g_2(AnnotatedString real) {
        this.real = real;
        this.a = real.getText();
    }

    /** AnnotatedString(text, spanStyles, paragraphStyles = default, mask) as R8 left it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public g_2(String text, java.util.List spanStyles, int mask) {
        this(make(text, spanStyles, mask));
    }

    private static final java.lang.invoke.MethodHandle NEW = bridge.Ui.ctor(AnnotatedString.class, String.class, java.util.List.class, java.util.List.class, int.class, bridge.Ui.MARKER);

    @SuppressWarnings("rawtypes")
    private static AnnotatedString make(String text, java.util.List spanStyles, int mask) {
        try {
            return (AnnotatedString) NEW.invoke(text, spanStyles, (java.util.List) null, mask, null);
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }

    /** The real string under the name; anything else as it is. */
    public static Object out(Object value) {
        return value instanceof g_2 ? ((g_2) value).real : value;
    }

    @Override public int length() { return real.length(); }
    @Override public char charAt(int index) { return real.charAt(index); }
    @Override public CharSequence subSequence(int start, int end) { return new g_2(real.subSequence(start, end)); }
    @Override public String toString() { return real.toString(); }
    @Override public boolean equals(Object other) { return other instanceof g_2 ? real.equals(((g_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
}
