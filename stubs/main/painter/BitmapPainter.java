package painter;

import androidx.compose.ui.graphics.ImageBitmap;
import graphics.Views;
import java.lang.invoke.MethodHandle;

/**
 * Adapter: androidx.compose.ui.graphics.painter.BitmapPainter under an invented package. The real
 * class is final and its filterQuality setter is internal-mangled, while the code writes a field
 * `filterQuality`; so this holds the real painter and {@link #real()} hands it on with the field's
 * current value applied. Image adapters draw {@code painter.real()}.
 */
public class BitmapPainter {
    private final androidx.compose.ui.graphics.painter.BitmapPainter real;
    /** FilterQuality (Low = 1, the real default). */
    public int filterQuality = 1;

    private static final MethodHandle NEW = bridge.Ui.ctor(androidx.compose.ui.graphics.painter.BitmapPainter.class, ImageBitmap.class,
            long.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    /** BitmapPainter(image, srcOffset, srcSize) */
    public BitmapPainter(graphics.ImageAsset image, long srcOffset, long srcSize) {
        try {
            this.real = (androidx.compose.ui.graphics.painter.BitmapPainter) NEW.invokeExact((ImageBitmap) image.real, srcOffset, srcSize,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }

    private static final MethodHandle SET_FILTER_QUALITY = bridge.Ui.vt(androidx.compose.ui.graphics.painter.BitmapPainter.class,
            "setFilterQuality-vDHp3xo$ui_graphics_release", void.class, int.class);

    /** The real painter, with filterQuality applied. */
    public androidx.compose.ui.graphics.painter.BitmapPainter real() {
        try {
            SET_FILTER_QUALITY.invokeExact(real, filterQuality);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
        return real;
    }
}
