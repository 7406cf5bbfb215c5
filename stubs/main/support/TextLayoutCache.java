package support;

/**
 * Stand-in: androidx.compose.foundation.text.modifiers.MinLinesConstrainer, which the library keeps
 * internal, under an invented name: the key of one cached min-lines layout (layout direction,
 * resolved style, density, font resolver) and `last`, the one built most recently.
 */
public final class TextLayoutCache {
    public static TextLayoutCache last;

    public final unit.FontFamily fontFamily;
    public final text.TextStyle style;
    public final unit.DensityWithFontScale density;
    public final font.FontFamilyResolver resolver;

    public TextLayoutCache(unit.FontFamily fontFamily, text.TextStyle style, unit.DensityWithFontScale density, font.FontFamilyResolver resolver) {
        this.fontFamily = fontFamily;
        this.style = style;
        this.density = density;
        this.resolver = resolver;
    }
}
