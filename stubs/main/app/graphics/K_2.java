package app.graphics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import graphics.Views;
import java.lang.invoke.MethodHandle;

/**
 * Adapter: an R8-merged static class of Compose graphics functions under its obfuscated name:
 * ColorKt, AndroidPath_androidKt, AndroidImageBitmap_androidKt, RectHelper_androidKt and
 * RectangleShape. `a_2` (RectangleShape) is typed A2.C as the code writes it (R8 merged that class);
 * shape parameters of these adapters take an A2.C as the real RectangleShape (graphics.Shapes).
 */
public final class K_2 {
    private K_2() {}

    /** RectangleShape, under the merged type A2.C. */
    public static final A2.C a_2 = new A2.C(0, false);

    private static final MethodHandle TO_ARGB = bridge.Ui.st(ColorKt.class, "toArgb-8_81llA", int.class, long.class);

    /** Color(argb: Long): packed colour */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** toArgb(color) */
    public static int D(long color) {
        try {
            return (int) TO_ARGB.invokeExact(color);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }

    /** Path() */
    public static b0.i_2 h() {
        return new b0.i_2();
    }

    /** asAndroidBitmap(imageBitmap) */
    public static android.graphics.Bitmap l(graphics.ImageAsset image) {
        return AndroidImageBitmap_androidKt.asAndroidBitmap(image.real);
    }

    /** toAndroidRect(rect) */
    public static android.graphics.Rect A(Object rect) {
        return RectHelper_androidKt.toAndroidRect((Rect) Views.real(rect));
    }
}
