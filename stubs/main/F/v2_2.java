package F;

/** Adapter: androidx.compose.material3.TypographyKt under its obfuscated name; `a` is LocalTypography. */
public final class v2_2 {
    private v2_2() {}

    /** LocalTypography, the real local under the name I.U0. */
    public static final I.U0 a = bridge.Cross.local(androidx.compose.material3.TypographyKt.getLocalTypography());
}
