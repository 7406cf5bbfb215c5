package unit;

/**
 * Adapter: androidx.compose.ui.unit.DensityImpl (final, package-private; what
 * DensityKt.Density(density, fontScale) returns) under an invented name: holds the real one;
 * `density` is its density, as the code reads it.
 */
public final class DensityWithFontScale implements Density {
    /** The real density. */
    public final androidx.compose.ui.unit.Density real;
    /** getDensity() */
    public final float density;

    public DensityWithFontScale(float density, float fontScale) {
        this.real = androidx.compose.ui.unit.DensityKt.Density(density, fontScale);
        this.density = real.getDensity();
    }

    @Override
    public androidx.compose.ui.unit.Density real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DensityWithFontScale && real.equals(((DensityWithFontScale) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
