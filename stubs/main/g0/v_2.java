package g0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Adapter: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its obfuscated name (final real class; holds one). */
public class v_2 implements e_2.Node {
    private final PathNode.RelativeLineTo real;

    public v_2(float dx, float dy) {
        this.real = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public PathNode real() {
        return real;
    }
}
