package A1;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import graphics.Views;
import java.lang.invoke.MethodHandle;

/**
 * Adapter: the DrawTransform of a real DrawContext under its obfuscated name (the library's object
 * is an anonymous class with mangled members, so this holds it). `i` is the owning C1.n_2.
 */
public class k_2 {
    public final DrawTransform real;
    public final Object i;

    public k_2(DrawTransform real, Object owner) {
        this.real = real;
        this.i = owner;
    }

    private static final MethodHandle CLIP_RECT = bridge.Ui.vt(DrawTransform.class, "clipRect-N_I0leg", void.class,
            float.class, float.class, float.class, float.class, int.class);

    /** clipRect(left, top, right, bottom, clipOp) */
    public void g(float left, float top, float right, float bottom, int clipOp) {
        try {
            CLIP_RECT.invokeExact(real, left, top, right, bottom, clipOp);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }
}
