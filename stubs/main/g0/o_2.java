package g0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Adapter: androidx.compose.ui.graphics.vector.PathNode.MoveTo under its obfuscated name (final real class; holds one). */
public class o_2 implements e_2.Node {
    private final PathNode.MoveTo real;

    public o_2(float x, float y) {
        this.real = new PathNode.MoveTo(x, y);
    }

    @Override
    public PathNode real() {
        return real;
    }
}
