package b0;

import androidx.compose.ui.graphics.AndroidPath;

/** Adapter: androidx.compose.ui.graphics.AndroidPath under its obfuscated name (final real class; holds one). */
public class i_2 {
    public final AndroidPath real;
    /** internalPath */
    public final android.graphics.Path a;

    public i_2() {
        this.a = new android.graphics.Path();
        this.real = new AndroidPath(a);
    }

    /** lineTo */
    public void d(float x, float y) {
        real.lineTo(x, y);
    }
}
