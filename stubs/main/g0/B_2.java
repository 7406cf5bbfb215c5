package g0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Adapter: androidx.compose.ui.graphics.vector.PathNode.VerticalTo under its obfuscated name (final real class; holds one). */
public class B_2 implements e_2.Node {
    private final PathNode.VerticalTo real;

    public B_2(float y) {
        this.real = new PathNode.VerticalTo(y);
    }

    @Override
    public PathNode real() {
        return real;
    }
}
