package g0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Adapter: androidx.compose.ui.graphics.vector.PathNode.Close under its obfuscated name: `c` is the real object. */
public final class k_2 {
    private k_2() {}

    public static final PathNode.Close c = PathNode.Close.INSTANCE;
}
