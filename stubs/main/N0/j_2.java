package N0;

/** Adapter: androidx.compose.ui.unit.IntSize (boxed value class) under its obfuscated name; `a` is its packed value. */
public final class j_2 {
    /** packedValue */
    public final long a;

    public j_2(long packedValue) {
        this.a = packedValue;
    }
}
