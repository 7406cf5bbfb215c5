package g0;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

/**
 * Adapter: androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name (final real
 * class; holds one). `a` is the real builder's own node list (its getNodes() is the backing list).
 */
public class g_2 {
    public final PathBuilder real = new PathBuilder();
    public final ArrayList a = (ArrayList) real.getNodes();

    /** moveTo */
    public g_2 h(float x, float y) { real.moveTo(x, y); return this; }

    /** lineTo */
    public g_2 f(float x, float y) { real.lineTo(x, y); return this; }

    /** lineToRelative */
    public g_2 g(float dx, float dy) { real.lineToRelative(dx, dy); return this; }

    /** horizontalLineToRelative */
    public g_2 e(float dx) { real.horizontalLineToRelative(dx); return this; }

    /** curveToRelative */
    public g_2 c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** close */
    public g_2 a() { real.close(); return this; }
}
