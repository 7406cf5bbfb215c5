package androidx.media3.effect;

import android.graphics.Bitmap;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.Size;

/**
 * Stand-in: media3-effect is not served. TextureOverlay: something drawn over each frame; the
 * stand-in draws the bitmap it gives for the frame's time over the whole frame.
 */
public abstract class TextureOverlay {
    public void configure(Size videoSize) {
    }

    public abstract Bitmap getBitmap(long presentationTimeUs) throws VideoFrameProcessingException;
}
