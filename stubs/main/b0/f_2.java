package b0;

import android.graphics.Bitmap;

/** Adapter: androidx.compose.ui.graphics.AndroidImageBitmap under its obfuscated name (see graphics.ImageAsset). */
public class f_2 extends graphics.ImageAsset {
    public f_2(Bitmap bitmap) {
        super(bitmap);
    }
}
