package graphics;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import android.graphics.Bitmap;

/**
 * Adapter: androidx.compose.ui.graphics.AndroidImageBitmap under an invented readable name (same as
 * b0.f_2, which extends this). The real class is final, so this holds one: `real`.
 */
public class ImageAsset {
    public final AndroidImageBitmap real;
    /** getBitmap() */
    public final Bitmap bitmap;

    public ImageAsset(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.real = new AndroidImageBitmap(bitmap);
    }
}
