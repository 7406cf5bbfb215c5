package common;

/** Adapter: androidx.media3.common.Format (final) under an invented name, wrapping the real one. */
public final class Format {
    public final androidx.media3.common.Format real;

    public Format(androidx.media3.common.Format real) {
        this.real = real;
    }
}
