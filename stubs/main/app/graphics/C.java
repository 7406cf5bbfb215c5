package app.graphics;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.LinearGradient;
import java.util.List;

/**
 * Adapter: androidx.compose.ui.graphics.LinearGradient (a Brush) under its obfuscated name. The real
 * class is final, so this holds one; colours written as b0.t_2 boxes become real Color boxes.
 */
public class C {
    public final Brush real;

    private static final java.lang.invoke.MethodHandle NEW = bridge.Ui.ctor(LinearGradient.class, List.class, List.class,
            long.class, long.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    /** LinearGradient(colors, stops, start, end, tileMode) */
    public C(List colors, List stops, long start, long end, int tileMode) {
        try {
            this.real = (LinearGradient) NEW.invokeExact((List) b0.t_2.reals(colors), stops, start, end, tileMode,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }

    /** A real Brush made by the library (Brush.linearGradient / radialGradient) under this name. */
    public C(Brush real) {
        this.real = real;
    }
}
