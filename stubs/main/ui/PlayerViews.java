package ui;

import android.graphics.Bitmap;
import androidx.media3.ui.PlayerView;

/**
 * Adapter: androidx.media3.ui.PlayerView's private image-output step under the name the code calls
 * (`PlayerView.a(view, bitmap)`, an R8 accessor): the body of the runnable onImageAvailable posts
 * to the main thread (show the bitmap in the image view), the real private method reached by
 * reflection.
 */
public final class PlayerViews {
    private PlayerViews() {}

    public static void a(PlayerView view, Bitmap bitmap) {
        try {
            bridge.Ui.call(PlayerView.class.getDeclaredMethod("lambda$onImageAvailable$1", Bitmap.class), view, bitmap);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("PlayerView.onImageAvailable", e);
        }
    }
}
