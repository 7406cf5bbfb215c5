package F;

/** Adapter: androidx.compose.material3.SliderColors (final) under its obfuscated name; holds the real colors. */
public final class v1_2 {
    /** The real colors. */
    public final androidx.compose.material3.SliderColors real;

    public v1_2(androidx.compose.material3.SliderColors real) {
        this.real = real;
    }
}
