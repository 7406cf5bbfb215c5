package graphics;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import graphics.Views;
import java.lang.invoke.MethodHandle;

/**
 * Adapter: androidx.compose.foundation.BorderModifierNodeElement (final; its Kotlin constructor
 * takes a Dp and is synthetic to Java) under a name the code can construct: the element hands on
 * to a real one made with (width, brush, shape).
 */
public final class BorderModifierNodeElement extends NodeElement {
    private static final MethodHandle NEW = bridge.Ui.ctor(androidx.compose.foundation.BorderModifierNodeElement.class,
            float.class, Brush.class, Shape.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super(make(width, brush, shape));
    }

    private static androidx.compose.foundation.BorderModifierNodeElement make(float width, Object brush, Object shape) {
        try {
            return (androidx.compose.foundation.BorderModifierNodeElement) NEW.invokeExact(width, app.graphics.S_2.brush(brush),
                    Shapes.real(shape), (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }
}
