package app.graphics;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Adapter: androidx.compose.ui.graphics.GraphicsLayerScope under its obfuscated name. The real scope
 * reaches the code through a function type; bridge.Cross.in hands it on as this (a graphics.Views view).
 */
public interface M_2 extends GraphicsLayerScope {
    /** setScaleX */
    default void e(float scaleX) {
        setScaleX(scaleX);
    }

    /** setScaleY */
    default void g(float scaleY) {
        setScaleY(scaleY);
    }
}
