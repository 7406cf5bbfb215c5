/*
 * Routes DrawScope calls that Java cannot name directly through method handles looked up once in
 * H, namely the mangled getters and the $default bridges, whose int mask makes Kotlin swap in the
 * default for each flagged argument.
 */
package d0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.unit.Density;
import graphics.Views;
import java.lang.invoke.MethodHandle;

/**
 * Adapter: androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name. The real
 * scope reaches the code through a function type; bridge.Cross.in hands it on as this (a
 * graphics.Views view). The statics are the interface's `$default` bridges with the arguments as
 * written (R8 dropped the constant ones; the masks keep the real bit positions).
 */
public interface d_2 extends DrawScope {
    /** Dp.toPx() */
    default float T(float dp) {
        try {
            return (float) H.TO_PX.invokeExact((Density) this, dp);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }

    /** size */
    default long f() {
        try {
            return (long) H.SIZE.invokeExact((DrawScope) this);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }

    /** center */
    default long A() {
        try {
            return (long) H.CENTER.invokeExact((DrawScope) this);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }

    /** drawContext */
    default C1.n_2 g0() {
        return new C1.n_2(getDrawContext());
    }

    /** drawRect(color, topLeft, size, alpha, style) */
    static void I(d_2 scope, long color, long topLeft, long size, float alpha, h_2 style, int mask) {
        try {
            H.DRAW_RECT.invokeExact((DrawScope) scope, color, topLeft, size, alpha, (DrawStyle) h_2.real(style), (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }

    /** drawCircle(color, radius, center, style) */
    static void W(d_2 scope, long color, float radius, long center, h_2 style, int mask) {
        try {
            H.DRAW_CIRCLE.invokeExact((DrawScope) scope, color, radius, center, 1.0F, (DrawStyle) h_2.real(style), (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }

    /** drawCircle(brush, radius, center) */
    static void b0(d_2 scope, Object brush, float radius, long center) {
        try {
            // Mask 120 sets bits 3 to 6, so the $default bridge replaces alpha, style, colorFilter
            // and blendMode with their defaults, and the 1.0F, nulls and 0 passed here are
            // ignored.
            H.DRAW_CIRCLE_BRUSH.invokeExact((DrawScope) scope, app.graphics.S_2.brush(brush), radius, center, 1.0F, (DrawStyle) null, (ColorFilter) null, 0, 120, (Object) null);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius) */
    static void s0(d_2 scope, long color, long topLeft, long size, long cornerRadius) {
        try {
            // Mask 240 sets bits 4 to 7, the style, alpha, colorFilter and blendMode slots, so
            // only color, topLeft, size and cornerRadius reach drawRoundRect as passed.
            H.DRAW_ROUND_RECT.invokeExact((DrawScope) scope, color, topLeft, size, cornerRadius, (DrawStyle) null, 1.0F, (ColorFilter) null, 0, 240, (Object) null);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style) */
    static void C(d_2 scope, Object brush, long topLeft, long size, long cornerRadius, h_2 style, int mask) {
        try {
            H.DRAW_ROUND_RECT_BRUSH.invokeExact((DrawScope) scope, app.graphics.S_2.brush(brush), topLeft, size, cornerRadius, 1.0F, (DrawStyle) h_2.real(style), (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }

    /** drawLine(color, start, end, strokeWidth, cap) */
    static void o(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        try {
            H.DRAW_LINE.invokeExact((DrawScope) scope, color, start, end, strokeWidth, cap, (PathEffect) null, 1.0F, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }

    /** drawPath(path, color) */
    static void v0(d_2 scope, b0.i_2 path, long color) {
        try {
            // Mask 60 sets bits 2 to 5, so alpha, style, colorFilter and blendMode all take the
            // defaults of drawPath.
            H.DRAW_PATH.invokeExact((DrawScope) scope, (Path) path.real, color, 1.0F, (DrawStyle) null, (ColorFilter) null, 0, 60, (Object) null);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, filterQuality) */
    static void w(d_2 scope, graphics.ImageAsset image, long srcOffset, long srcSize, long dstOffset, long dstSize,
                  float alpha, h_2 style, int filterQuality, int mask) {
        try {
            H.DRAW_IMAGE.invokeExact((DrawScope) scope, (ImageBitmap) image.real, srcOffset, srcSize, dstOffset, dstSize, alpha,
                    (DrawStyle) h_2.real(style), (ColorFilter) null, 0, filterQuality, mask, (Object) null);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }

    /** Handles on the real mangled members. */
    final class H {
        private H() {}

        static final MethodHandle TO_PX = bridge.Ui.vt(Density.class, "toPx-0680j_4", float.class, float.class);
        static final MethodHandle SIZE = bridge.Ui.vt(DrawScope.class, "getSize-NH-jbRc", long.class);
        static final MethodHandle CENTER = bridge.Ui.vt(DrawScope.class, "getCenter-F1C5BW0", long.class);
        static final MethodHandle DRAW_RECT = bridge.Ui.st(DrawScope.class, "drawRect-n-J9OG0$default", void.class, DrawScope.class,
                long.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
        static final MethodHandle DRAW_CIRCLE = bridge.Ui.st(DrawScope.class, "drawCircle-VaOC9Bg$default", void.class, DrawScope.class,
                long.class, float.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
        static final MethodHandle DRAW_CIRCLE_BRUSH = bridge.Ui.st(DrawScope.class, "drawCircle-V9BoPsw$default", void.class, DrawScope.class,
                Brush.class, float.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
        static final MethodHandle DRAW_ROUND_RECT = bridge.Ui.st(DrawScope.class, "drawRoundRect-u-Aw5IA$default", void.class, DrawScope.class,
                long.class, long.class, long.class, long.class, DrawStyle.class, float.class, ColorFilter.class, int.class, int.class, Object.class);
        static final MethodHandle DRAW_ROUND_RECT_BRUSH = bridge.Ui.st(DrawScope.class, "drawRoundRect-ZuiqVtQ$default", void.class, DrawScope.class,
                Brush.class, long.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
        static final MethodHandle DRAW_LINE = bridge.Ui.st(DrawScope.class, "drawLine-NGM6Ib0$default", void.class, DrawScope.class,
                long.class, long.class, long.class, float.class, int.class, PathEffect.class, float.class, ColorFilter.class, int.class, int.class, Object.class);
        static final MethodHandle DRAW_PATH = bridge.Ui.st(DrawScope.class, "drawPath-LG529CI$default", void.class, DrawScope.class,
                Path.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
        static final MethodHandle DRAW_IMAGE = bridge.Ui.st(DrawScope.class, "drawImage-AZ2fEMs$default", void.class, DrawScope.class,
                ImageBitmap.class, long.class, long.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class,
                int.class, int.class, int.class, Object.class);
    }
}
