package unit;

/**
 * Adapter: androidx.compose.ui.unit.LinearFontScaleConverter (final, package-private) under an
 * invented name: holds a real one made through its constructor and hands every call on to it.
 */
public final class NonLinearFontScale implements fontscaling.FontScaleConverter {
    /** The real converter. */
    public final androidx.compose.ui.unit.fontscaling.FontScaleConverter real;

    public NonLinearFontScale(float fontScale) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.compose.ui.unit.LinearFontScaleConverter").getDeclaredConstructor(float.class);
            c.setAccessible(true);
            this.real = (androidx.compose.ui.unit.fontscaling.FontScaleConverter) c.newInstance(fontScale);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public float convertSpToDp(float sp) {
        return real.convertSpToDp(sp);
    }

    @Override
    public float convertDpToSp(float dp) {
        return real.convertDpToSp(dp);
    }
}
