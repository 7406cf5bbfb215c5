package b0;

import androidx.compose.ui.graphics.AndroidPathEffect;

/** Adapter: androidx.compose.ui.graphics.AndroidPathEffect under its obfuscated name (final real class; holds one). */
public class j_2 {
    public final AndroidPathEffect real;

    public j_2(android.graphics.PathEffect effect) {
        this.real = new AndroidPathEffect(effect);
    }
}
