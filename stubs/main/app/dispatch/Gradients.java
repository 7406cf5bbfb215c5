package app.dispatch;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

/**
 * Adapter: Brush.Companion.linearGradient(colors) with its default start, end and tile mode
 * (top-left to bottom-right, clamped) under an invented name; ConfigBuilder.linearBrush makes it.
 */
public final class Gradients {
    private Gradients() {}

    /** Brush.linearGradient(colors) */
    public static Brush gradient(List colors) {
        return ConfigBuilder.linearBrush(colors).real;
    }
}
