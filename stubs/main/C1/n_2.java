package C1;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import graphics.Views;
import java.lang.invoke.MethodHandle;

/**
 * Adapter: an R8-merged class under its obfuscated name, with three roles: (1) the DrawContext of
 * a real DrawScope (d0.d_2.g0() makes one holding the real context; the real interface has mangled
 * abstract members, so this holds it rather than implementing it); (2) LazyListInterval(key, type,
 * item), kept as its three fields for the lazy-list adapter; (3) a media3 object with fields k_3/l_3.
 */
public class n_2 {
    /** Role 1: the real draw context. */
    public final DrawContext real;
    /** Role 1: transform (A1.k_2). */
    public final Object j;
    /** Role 2: LazyListInterval key, type, item. */
    public final Object key;
    public final Object type;
    public final Object item;
    /** Role 3: media3 fields read by the code. */
    public Object k_3;
    public Object l_3;

    public n_2(DrawContext real) {
        this.real = real;
        this.j = new A1.k_2(real.getTransform(), this);
        this.key = null;
        this.type = null;
        this.item = null;
    }

    /** LazyListInterval(key, type, item) */
    public n_2(Object key, Object type, Object item) {
        this.real = null;
        this.j = null;
        this.key = key;
        this.type = type;
        this.item = item;
    }

    private static final MethodHandle GET_SIZE = bridge.Ui.vt(DrawContext.class, "getSize-NH-jbRc", long.class);
    private static final MethodHandle SET_SIZE = bridge.Ui.vt(DrawContext.class, "setSize-uvyYCjk", void.class, long.class);

    /** size */
    public long I() {
        try {
            return (long) GET_SIZE.invokeExact(real);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }

    /** size = value */
    public void setSize(long size) {
        try {
            SET_SIZE.invokeExact(real, size);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }

    /** canvas */
    public b0.r_2 D() {
        return Views.view(b0.r_2.class, real.getCanvas());
    }
}
