package w;

import androidx.compose.foundation.shape.RoundedCornerShape;
import graphics.Views;
import java.lang.invoke.MethodHandle;

/**
 * Adapter: androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name: static
 * field `a` = CircleShape, static `a(dp)` = RoundedCornerShape(Dp). (w.d_2, RoundedCornerShape,
 * is final; the code names the real class where it wrote w.d_2.)
 */
public final class e_2 {
    private e_2() {}

    public static final RoundedCornerShape a = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private static final MethodHandle DP = bridge.Ui.st(androidx.compose.foundation.shape.RoundedCornerShapeKt.class,
            "RoundedCornerShape-0680j_4", RoundedCornerShape.class, float.class);

    /** RoundedCornerShape(size: Dp) */
    public static RoundedCornerShape a(float size) {
        try {
            return (RoundedCornerShape) DP.invokeExact(size);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }
}
