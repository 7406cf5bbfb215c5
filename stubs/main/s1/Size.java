package s1;

/** Adapter: androidx.media3.common.util.Size (final) under an invented name, wrapping the real one. */
public final class Size {
    public final androidx.media3.common.util.Size real;
    public final int width;
    public final int height;

    public Size(androidx.media3.common.util.Size real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }

    public Size(int width, int height) {
        this(new androidx.media3.common.util.Size(width, height));
    }
}
