package app.dispatch;

import androidx.compose.ui.graphics.Brush;
import java.lang.invoke.MethodHandle;
import java.util.List;

/**
 * Adapter: Brush.Companion.linearGradient(colors) with its default start, end and tile mode
 * (top-left to bottom-right, clamped) under an invented name. Colours written as b0.t_2 boxes
 * become real Color boxes.
 */
public final class Gradients {
    private Gradients() {}

    private static final MethodHandle LINEAR_DEFAULT = bridge.Ui.st(Brush.Companion.class,
            "linearGradient-mHitzGk$default", Brush.class, Brush.Companion.class, List.class, long.class, long.class,
            int.class, int.class, Object.class);

    /** Brush.linearGradient(colors) */
    public static Brush gradient(List colors) {
        try {
            return (Brush) LINEAR_DEFAULT.invokeExact(Brush.Companion, (List) b0.t_2.reals(colors), 0L, 0L, 0, 14,
                    (Object) null);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }
}
