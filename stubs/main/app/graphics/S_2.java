package app.graphics;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;

/**
 * Adapter: androidx.compose.ui.graphics.SolidColor under its obfuscated name. The real class is
 * final and Brush's abstract member has a mangled JVM name, so this holds the real brush;
 * {@link #brush} gives the real Brush for any brush name (S_2, C, or a real Brush).
 */
public class S_2 {
    public final SolidColor real;

    private static final java.lang.invoke.MethodHandle NEW = bridge.Ui.ctor(SolidColor.class, long.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    public S_2(long color) {
        try {
            this.real = (SolidColor) NEW.invokeExact(color, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }

    /** The real Brush behind a brush written under an obfuscated name (null stays null). */
    public static Brush brush(Object brush) {
        if (brush instanceof S_2) return ((S_2) brush).real;
        if (brush instanceof C) return ((C) brush).real;
        return (Brush) brush;
    }
}
