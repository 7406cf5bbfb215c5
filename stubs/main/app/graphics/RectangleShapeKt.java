package app.graphics;

import androidx.compose.ui.graphics.Shape;

/** Adapter: androidx.compose.ui.graphics.RectangleShapeKt under an invented package: RectangleShape. */
public final class RectangleShapeKt {
    private RectangleShapeKt() {}

    public static final Shape RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
