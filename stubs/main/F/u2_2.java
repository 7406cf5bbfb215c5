package F;

/** Adapter: androidx.compose.material3.Typography under its obfuscated name, the last of its names' chain (see material.AppTypography). */
public final class u2_2 extends material.Typography {
    public u2_2(androidx.compose.material3.Typography real) {
        super(real);
    }
}
