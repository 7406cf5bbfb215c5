package font;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Adapter: androidx.compose.ui.text.font.FontFamily.Resolver under an invented name (its
 * interface has members with JVM names Java can't implement, resolve-DPcqOEQ), holding the real
 * resolver; the base of G0.d_2 (the one bridge.Cross.in makes). Equal when the real ones are.
 */
public class FontFamilyResolver {
    /** The real resolver. */
    public final FontFamily.Resolver real;

    public FontFamilyResolver(FontFamily.Resolver real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) { return other instanceof FontFamilyResolver ? real.equals(((FontFamilyResolver) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
