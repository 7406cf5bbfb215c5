package b0;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/** Adapter: androidx.compose.ui.graphics.AndroidCanvas_androidKt under its obfuscated name. */
public final class c_2 {
    private c_2() {}

    /** nativeCanvas */
    public static android.graphics.Canvas a(r_2 canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas((androidx.compose.ui.graphics.Canvas) graphics.Views.real(canvas));
    }
}
