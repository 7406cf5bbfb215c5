package material;

/** Adapter: androidx.compose.material3.TypographyKt (LocalTypography) under its invented name. */
public final class LocalAppTypography {
    private LocalAppTypography() {}

    /** LocalTypography, the real local under the name runtime.CompositionLocal. */
    public static final runtime.CompositionLocal local = F.v2_2.a;
}
