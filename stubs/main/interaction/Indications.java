package interaction;

import androidx.compose.ui.graphics.Shape;

/** Adapter: androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape under an invented name (`none`: a shape, as every other call of the same helper passes a Shape there). */
public final class Indications {
    private Indications() {}

    public static final Shape none = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
