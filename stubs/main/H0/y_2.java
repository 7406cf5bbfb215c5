package H0;

import androidx.compose.ui.text.input.TextFieldValue;
import bridge.Ui;
import java.lang.invoke.MethodHandle;

/**
 * Adapter: androidx.compose.ui.text.input.TextFieldValue (final) under its obfuscated name;
 * `a` is annotatedString, `b` the packed selection.
 */
public final class y_2 {
    private static final MethodHandle SELECTION = Ui.vt(TextFieldValue.class, "getSelection-d9O1mEE", long.class);
    private static final MethodHandle COPY = Ui.st(TextFieldValue.class, "copy-3r_uNRQ$default", TextFieldValue.class,
            TextFieldValue.class, androidx.compose.ui.text.AnnotatedString.class, long.class, androidx.compose.ui.text.TextRange.class, int.class, Object.class);

    /** The real value. */
    public final TextFieldValue real;
    /** getAnnotatedString */
    public final B0.g_2 a;
    /** getSelection */
    public final long b;

    public y_2(TextFieldValue real) {
        this.real = real;
        this.a = new B0.g_2(real.getAnnotatedString());
        try {
            this.b = (long) SELECTION.invokeExact(real);
        } catch (Throwable t) {
            throw Ui.fail(t);
        }
    }

    /** TextFieldValue(text, selection, composition = default) as R8 left it (mask 4). */
    public y_2(String text, long selection, int mask) {
        this(make(text, selection, mask));
    }

    private static final MethodHandle NEW = Ui.ctor(TextFieldValue.class, String.class, long.class, androidx.compose.ui.text.TextRange.class, int.class, Ui.MARKER);

    private static TextFieldValue make(String text, long selection, int mask) {
        try {
            return (TextFieldValue) NEW.invoke(text, selection, (androidx.compose.ui.text.TextRange) null, mask, null);
        } catch (Throwable t) {
            throw Ui.fail(t);
        }
    }

    /** copy(annotatedString, selection, composition = default)$default */
    public static y_2 a(y_2 value, B0.g_2 text, long selection, int mask) {
        try {
            return new y_2((TextFieldValue) COPY.invokeExact(value.real, text == null ? null : text.real, selection, (androidx.compose.ui.text.TextRange) null, mask, (Object) null));
        } catch (Throwable t) {
            throw Ui.fail(t);
        }
    }

    /** The real value under the name; anything else as it is. */
    public static Object out(Object value) {
        return value instanceof y_2 ? ((y_2) value).real : value;
    }

    /** A real value as this name; anything else as it is. */
    public static Object in(Object value) {
        return value instanceof TextFieldValue ? new y_2((TextFieldValue) value) : value;
    }

    @Override public boolean equals(Object other) { return other instanceof y_2 ? real.equals(((y_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
