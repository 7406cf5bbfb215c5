package b0;

import androidx.compose.ui.graphics.Color;
import graphics.Views;
import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter: androidx.compose.ui.graphics.Color (a value class; the code passes its raw long) under
 * its obfuscated name. `new t_2(long)` is the boxed form the code puts in lists and pairs; the
 * real box is final, so {@link #reals} turns a list of these into real Color boxes for the library.
 */
public final class t_2 {
    /** value */
    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    /** Color.Black */
    public static final long b = companion("getBlack-0d7_KjU");
    /** Color.White */
    public static final long c = companion("getWhite-0d7_KjU");
    /** Color.Transparent */
    public static final long f = companion("getTransparent-0d7_KjU");

    private static final MethodHandle COPY = bridge.Ui.st(Color.class, "copy-wmQWz5c$default", long.class,
            long.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    /** copy(alpha = alpha) */
    public static long b(long color, float alpha) {
        try {
            return (long) COPY.invokeExact(color, alpha, 0.0F, 0.0F, 0.0F, 14, (Object) null);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }

    private static long companion(String getter) {
        try {
            return (long) bridge.Ui.vt(Color.Companion.class, getter, long.class).invoke(Color.Companion);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }

    /** The real Color box of a colour given boxed as this or as a real Color. */
    public static Color real(Object color) {
        return color instanceof t_2 ? box(((t_2) color).a) : (Color) color;
    }

    /** A list of boxed colours as real Color boxes. */
    public static List<Color> reals(List<?> colors) {
        List<Color> out = new ArrayList<>(colors.size());
        for (Object color : colors) out.add(color instanceof t_2 ? box(((t_2) color).a) : (Color) color);
        return out;
    }

    private static final MethodHandle BOX = bridge.Ui.st(Color.class, "box-impl", Color.class, long.class);

    private static Color box(long value) {
        try {
            return (Color) BOX.invokeExact(value);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return box(a).toString();
    }
}
