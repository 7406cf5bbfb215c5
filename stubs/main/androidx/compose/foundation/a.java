/*
 * Builds background modifiers by calling the library's own functions through method handles and
 * wrapping each result.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import graphics.Views;
import java.lang.invoke.MethodHandle;

/** Adapter: androidx.compose.foundation.BackgroundKt under its obfuscated name (background by colour or brush). */
public final class a {
    private a() {}

    private static final MethodHandle COLOR = bridge.Ui.st(BackgroundKt.class, "background-bw27NRU", Modifier.class,
            Modifier.class, long.class, Shape.class);
    private static final MethodHandle COLOR_DEFAULT = bridge.Ui.st(BackgroundKt.class, "background-bw27NRU$default", Modifier.class,
            Modifier.class, long.class, Shape.class, int.class, Object.class);

    private static final MethodHandle BRUSH_DEFAULT = bridge.Ui.st(BackgroundKt.class, "background$default", Modifier.class,
            Modifier.class, Brush.class, Shape.class, float.class, int.class, Object.class);

    /** background(color, shape) */
    public static U.o_2 b(Modifier modifier, long color, Object shape) {
        try {
            return U.o_2.of((Modifier) COLOR.invokeExact(U.o_2.real(modifier), color, graphics.Shapes.real(shape)));
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }

    /** background(color, shape) with defaults by mask */
    public static U.o_2 a(Modifier modifier, long color, Object shape, int mask) {
        try {
            return U.o_2.of((Modifier) COLOR_DEFAULT.invokeExact(U.o_2.real(modifier), color, graphics.Shapes.real(shape), mask, (Object) null));
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }

    /** background(brush, shape, alpha) with defaults by mask */
    public static U.o_2 a(Modifier modifier, Object brush, Object shape, int mask) {
        try {
            // Alpha is always 1.0 here, while the library's brush background takes alpha as an
            // argument.
            return U.o_2.of((Modifier) BRUSH_DEFAULT.invokeExact(U.o_2.real(modifier), app.graphics.S_2.brush(brush),
                    graphics.Shapes.real(shape), 1.0F, mask, (Object) null));
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }
}
