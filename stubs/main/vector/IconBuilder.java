package vector;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/** Adapter: androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented readable name (same as g0.e_2). */
public class IconBuilder extends g0.e_2 {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                       long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath$default(nodes, fill, stroke, strokeLineWidth, cap, join, miter). */
    public static IconBuilder addPath(IconBuilder builder, List nodes, Object fill, Object stroke, float strokeLineWidth,
                                      int cap, int join, float miter) {
        g0.e_2.a(builder, nodes, fill, stroke, strokeLineWidth, cap, join, miter);
        return builder;
    }

    public ImageVector build() {
        return b();
    }
}
