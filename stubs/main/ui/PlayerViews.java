package ui;

import android.graphics.Bitmap;
import androidx.media3.ui.PlayerView;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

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
            Method method = PlayerView.class.getDeclaredMethod("lambda$onImageAvailable$1", Bitmap.class);
            method.setAccessible(true);
            method.invoke(view, bitmap);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("PlayerView.onImageAvailable", e);
        }
    }
}
