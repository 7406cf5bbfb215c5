package graphics;

import androidx.compose.ui.Modifier;

/** Adapter: androidx.compose.foundation.BackgroundKt's background(color, shape), whose real JVM name is mangled. */
public final class BackgroundKt {
    private BackgroundKt() {}

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return androidx.compose.foundation.a.b(modifier, color, shape);
    }
}
