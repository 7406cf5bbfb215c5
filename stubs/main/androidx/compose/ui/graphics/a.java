package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import graphics.Views;
import java.lang.invoke.MethodHandle;

/** Adapter: androidx.compose.ui.graphics.GraphicsLayerModifierKt under its obfuscated name. */
public final class a {
    private a() {}

    private static final MethodHandle LAYER = bridge.Ui.st(GraphicsLayerModifierKt.class, "graphicsLayer-Ap8cVGQ$default", Modifier.class,
            Modifier.class, float.class, float.class, float.class, float.class, float.class, float.class, float.class, float.class,
            float.class, float.class, long.class, Shape.class, boolean.class, RenderEffect.class, long.class, long.class, int.class,
            int.class, Object.class);

    /**
     * graphicsLayer$default(scaleX, scaleY, alpha, translationX, translationY, shape, clip) as
     * written (R8 dropped the constant arguments); the mask keeps the real bit positions. The result
     * is the layered modifier under the name U.o_2.
     */
    public static U.o_2 b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
                             Object shape, boolean clip, int mask) {
        Shape realShape = shape == null ? RectangleShapeKt.getRectangleShape() : graphics.Shapes.real(shape);
        try {
            return U.o_2.of((Modifier) LAYER.invokeExact(U.o_2.real(modifier), scaleX, scaleY, alpha, translationX, translationY, 0.0F, 0.0F, 0.0F,
                    0.0F, 8.0F, 0L, realShape, clip, (RenderEffect) null, 0L, 0L, 0, mask, (Object) null));
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }
}
