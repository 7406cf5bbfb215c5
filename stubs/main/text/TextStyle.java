package text;

/**
 * Adapter: androidx.compose.ui.text.TextStyle (a final class) under its invented name; the base of
 * its names' chain text.TextStyle <- style.TextStyle <- B0.M_2. Holds the real style; the text
 * composable adapters hand {@link #out} on to the library.
 */
public class TextStyle {
    /** The real style. */
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    /** The real style under any of the names; null as null. */
    public static androidx.compose.ui.text.TextStyle out(Object style) {
        return style instanceof TextStyle ? ((TextStyle) style).real : (androidx.compose.ui.text.TextStyle) style;
    }

    /** The real style as B0.M_2. */
    public static B0.M_2 in(androidx.compose.ui.text.TextStyle real) {
        return real == null ? null : new B0.M_2(real);
    }

    @Override public boolean equals(Object other) { return other instanceof TextStyle ? real.equals(((TextStyle) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
