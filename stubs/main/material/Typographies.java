package material;

/** Adapter: androidx.compose.material3.TypographyKt (LocalTypography) under its invented name. */
public final class Typographies {
    private Typographies() {}

    /** LocalTypography, the real local under the name runtime.CompositionLocal. */
    public static final runtime.CompositionLocal localTypography = F.v2_2.a;
}
