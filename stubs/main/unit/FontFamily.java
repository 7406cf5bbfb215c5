package unit;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Adapter: androidx.compose.ui.unit.LayoutDirection (a final enum) under an invented name: one
 * holder per real value ({@link #of}), so that the code's identity comparisons hold; `real` is the
 * real value (geometry.GeometryKt.resolveDefaults hands it on).
 */
public final class FontFamily {
    private static final FontFamily[] VALUES = new FontFamily[LayoutDirection.values().length];

    static {
        for (LayoutDirection d : LayoutDirection.values()) VALUES[d.ordinal()] = new FontFamily(d);
    }

    /** The real layout direction. */
    public final LayoutDirection real;

    private FontFamily(LayoutDirection real) {
        this.real = real;
    }

    /** The holder of a real layout direction. */
    public static FontFamily of(LayoutDirection real) {
        return real == null ? null : VALUES[real.ordinal()];
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
