package vector;

import java.util.List;

/** Adapter: androidx.compose.ui.graphics.vector.PathBuilder under an invented readable name (final real class; holds one). */
public class PathBuilder {
    public final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    /** getNodes() */
    public final List nodes = real.getNodes();

    public PathBuilder moveTo(float x, float y) { real.moveTo(x, y); return this; }

    public PathBuilder lineTo(float x, float y) { real.lineTo(x, y); return this; }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) { real.quadTo(x1, y1, x2, y2); return this; }

    public PathBuilder close() { real.close(); return this; }
}
