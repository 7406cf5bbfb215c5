package g0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import graphics.Views;
import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter: androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name (the
 * real class is final, so this hands on to one). Path nodes written as g0.* objects are turned
 * into the real PathNodes here.
 */
public class e_2 {
    public final ImageVector.Builder real;

    private static final MethodHandle NEW = bridge.Ui.ctor(ImageVector.Builder.class, String.class, float.class, float.class,
            float.class, float.class, long.class, int.class, boolean.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    /** The synthetic default constructor (name, sizes, tintColor, tintBlendMode, autoMirror, mask). */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        try {
            this.real = (ImageVector.Builder) NEW.invokeExact(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                    tintColor, tintBlendMode, autoMirror, mask, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }

    private static final MethodHandle ADD_PATH = bridge.Ui.st(ImageVector.Builder.class, "addPath-oIyEayM$default",
            ImageVector.Builder.class, ImageVector.Builder.class, List.class, int.class, String.class, Brush.class,
            float.class, Brush.class, float.class, float.class, int.class, int.class, float.class, float.class,
            float.class, float.class, int.class, Object.class);

    /** addPath$default(nodes, fill, stroke, strokeLineWidth, cap, join, miter); the other arguments default. */
    public static e_2 a(e_2 builder, List nodes, Object fill, Object stroke, float strokeLineWidth, int cap, int join, float miter) {
        // mask: fillType(1<<1), name(1<<2), fillAlpha(1<<4), strokeAlpha(1<<6), trim*(1<<11..13)
        int mask = (1 << 1) | (1 << 2) | (1 << 4) | (1 << 6) | (1 << 11) | (1 << 12) | (1 << 13);
        try {
            ImageVector.Builder unused = (ImageVector.Builder) ADD_PATH.invokeExact(builder.real, (List) nodes(nodes), 0, "",
                    app.graphics.S_2.brush(fill), 1.0F, app.graphics.S_2.brush(stroke), 1.0F, strokeLineWidth, cap, join,
                    miter, 0.0F, 1.0F, 0.0F, mask, (Object) null);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
        return builder;
    }

    /** build() */
    public ImageVector b() {
        return real.build();
    }

    /** The written nodes as real PathNodes. */
    public static List<PathNode> nodes(List<?> nodes) {
        List<PathNode> out = new ArrayList<>(nodes.size());
        for (Object node : nodes) out.add(node instanceof Node ? ((Node) node).real() : (PathNode) node);
        return out;
    }

    /** A path node written under an obfuscated name (the real PathNodes are final). */
    public interface Node {
        PathNode real();
    }
}
