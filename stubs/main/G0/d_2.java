package G0;

/** Adapter: androidx.compose.ui.text.font.FontFamily.Resolver under its obfuscated name (see font.FontFamilyResolver). */
public final class d_2 extends font.FontFamilyResolver {
    public d_2(androidx.compose.ui.text.font.FontFamily.Resolver real) {
        super(real);
    }
}
