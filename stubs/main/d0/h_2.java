package d0;

import androidx.compose.ui.graphics.drawscope.Stroke;

/** Adapter: androidx.compose.ui.graphics.drawscope.Stroke under its obfuscated name (final real class; holds one). */
public class h_2 {
    public final Stroke real;

    /** The synthetic default constructor Stroke(width, miter, cap, join, pathEffect, mask). */
    public h_2(float width, float miter, int cap, int join, b0.j_2 pathEffect, int mask) {
        try {
            this.real = (Stroke) NEW.invokeExact(width, miter, cap, join,
                    (androidx.compose.ui.graphics.PathEffect) (pathEffect == null ? null : pathEffect.real), mask, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }

    private static final java.lang.invoke.MethodHandle NEW = bridge.Ui.ctor(Stroke.class, float.class, float.class,
            int.class, int.class, androidx.compose.ui.graphics.PathEffect.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    static Stroke real(h_2 style) {
        return style == null ? null : style.real;
    }
}
