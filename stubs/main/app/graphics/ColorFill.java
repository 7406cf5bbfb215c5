package app.graphics;

/** Adapter: androidx.compose.ui.graphics.SolidColor under an invented readable name (same as S_2). */
public class ColorFill extends S_2 {
    public ColorFill(long color) {
        super(color);
    }
}
