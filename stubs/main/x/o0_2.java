package x;

/** Adapter: androidx.compose.foundation.text.TextLayoutResultProxy (final) under its obfuscated name, holding the real one. */
public final class o0_2 {
    /** The real proxy. */
    public final androidx.compose.foundation.text.TextLayoutResultProxy real;

    public o0_2(androidx.compose.foundation.text.TextLayoutResultProxy real) {
        this.real = real;
    }
}
