package g0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Adapter: androidx.compose.ui.graphics.vector.PathNode.LineTo under its obfuscated name (final real class; holds one). */
public class n_2 implements e_2.Node {
    private final PathNode.LineTo real;

    public n_2(float x, float y) {
        this.real = new PathNode.LineTo(x, y);
    }

    @Override
    public PathNode real() {
        return real;
    }
}
