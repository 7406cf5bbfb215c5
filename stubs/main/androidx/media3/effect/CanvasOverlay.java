/*
 * Reuses one bitmap, cleared before each onDraw; configure resizes it to the video unless already
 * sized with the flag off.
 */
package androidx.media3.effect;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import androidx.media3.common.util.Size;

/** Stand-in: media3-effect is not served. CanvasOverlay: an overlay drawn on a canvas for each frame time. */
public abstract class CanvasOverlay extends BitmapOverlay {
    private final boolean useInputFrameAspectRatio;
    private Bitmap bitmap;
    private Canvas canvas;

    public CanvasOverlay(boolean useInputFrameAspectRatio) {
        this.useInputFrameAspectRatio = useInputFrameAspectRatio;
    }

    public abstract void onDraw(Canvas canvas, long presentationTimeUs);

    public void setCanvasSize(int width, int height) {
        if (bitmap != null && bitmap.getWidth() == width && bitmap.getHeight() == height) return;
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
    }

    @Override
    public void configure(Size videoSize) {
        if (useInputFrameAspectRatio || bitmap == null) setCanvasSize(videoSize.getWidth(), videoSize.getHeight());
    }

    @Override
    public final Bitmap getBitmap(long presentationTimeUs) {
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        onDraw(canvas, presentationTimeUs);
        return bitmap;
    }
}
