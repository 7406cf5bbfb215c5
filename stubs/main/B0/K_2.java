package B0;

import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import bridge.Ui;
import java.lang.invoke.MethodHandle;

/** Adapter: androidx.compose.ui.text.TextMeasurer (final) under its obfuscated name. */
public final class K_2 {
    private static final MethodHandle MEASURE = Ui.st(TextMeasurer.class, "measure-wNUYSr0$default", androidx.compose.ui.text.TextLayoutResult.class,
            TextMeasurer.class, String.class, androidx.compose.ui.text.TextStyle.class, int.class, boolean.class, int.class, long.class,
            LayoutDirection.class, Density.class, FontFamily.Resolver.class, boolean.class, int.class, Object.class);

    /** The real measurer. */
    public final TextMeasurer real;

    /** TextMeasurer(fontFamilyResolver, density, layoutDirection, cacheSize); the arguments may be other adapters' wrappers. */
    public K_2(Object fontFamilyResolver, Object density, Object layoutDirection, int cacheSize) {
        real = new TextMeasurer((FontFamily.Resolver) Ui.real(fontFamilyResolver), (Density) Ui.real(density), (LayoutDirection) Ui.real(layoutDirection), cacheSize);
    }

    /**
     * measure(text, style, overflow, softWrap, maxLines, constraints, ...) through its $default
     * bridge with the written mask. R8 dropped the constant softWrap/maxLines arguments where the
     * mask says they were given: the app's labels are one line (softWrap false, maxLines 1).
     */
    public static I_2 a(K_2 measurer, String string, text.TextStyle style, int overflow, long constraints, int mask) {
        try {
            return new I_2((androidx.compose.ui.text.TextLayoutResult) MEASURE.invokeExact(measurer.real, string, text.TextStyle.out(style), overflow,
                    false, 1, constraints, (LayoutDirection) null, (Density) null, (FontFamily.Resolver) null, false, mask, (Object) null));
        } catch (Throwable t) {
            throw Ui.fail(t);
        }
    }
}
