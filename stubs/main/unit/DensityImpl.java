package unit;

/**
 * Adapter: androidx.compose.ui.unit.DensityWithConverter (final, package-private; what
 * AndroidDensity_androidKt.Density(Context) makes) under an invented name: holds a real one made
 * through its constructor (density, fontScale, converter).
 */
public final class DensityImpl implements Density {
    /** The real density. */
    public final androidx.compose.ui.unit.Density real;

    public DensityImpl(float density, float fontScale, androidx.compose.ui.unit.fontscaling.FontScaleConverter converter) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.compose.ui.unit.DensityWithConverter")
                    .getDeclaredConstructor(float.class, float.class, androidx.compose.ui.unit.fontscaling.FontScaleConverter.class);
            c.setAccessible(true);
            this.real = (androidx.compose.ui.unit.Density) c.newInstance(density, fontScale, converter);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public androidx.compose.ui.unit.Density real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DensityImpl && real.equals(((DensityImpl) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
