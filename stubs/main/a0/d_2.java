package a0;

/** Adapter: androidx.compose.ui.geometry.Rect under its obfuscated name; holds the real one. */
public final class d_2 {
    /** The real rectangle. */
    public final androidx.compose.ui.geometry.Rect real;

    public d_2(androidx.compose.ui.geometry.Rect real) {
        this.real = real;
    }
}
