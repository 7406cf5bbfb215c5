package geometry;

/**
 * Adapter: an invented bucket of two real functions: androidx.compose.ui.geometry.OffsetKt.Offset
 * and androidx.compose.ui.text.TextStyleKt.resolveDefaults.
 */
public final class GeometryKt {
    private GeometryKt() {}

    /** Offset(x, y), packed */
    public static long offset(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** resolveDefaults(style, layoutDirection); the layout direction under its invented name unit.FontFamily */
    public static text.TextStyle resolveDefaults(Object style, unit.FontFamily layoutDirection) {
        return text.TextStyle.in(androidx.compose.ui.text.TextStyleKt.resolveDefaults(text.TextStyle.out(style), layoutDirection.real));
    }
}
