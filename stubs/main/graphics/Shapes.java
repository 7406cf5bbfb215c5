package graphics;

import androidx.compose.ui.graphics.Shape;

/**
 * Adapter helper: the real Shape behind a shape written under an obfuscated name. R8 merged
 * RectangleShape's class with Room's FrameworkSQLiteOpenHelperFactory (A2.C, the type of
 * app.graphics.K_2.a_2): an A2.C given as a shape is the real RectangleShape.
 */
public final class Shapes {
    private Shapes() {}

    public static Shape real(Object shape) {
        if (shape instanceof A2.C) return androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        return (Shape) Views.real(shape);
    }
}
