package fontscaling;

/**
 * Adapter: androidx.compose.ui.unit.fontscaling.FontScaleConverter under an invented name. A real
 * converter (the factory's tables) is handed to Java as {@link View}, handing every call on to it.
 */
public interface FontScaleConverter extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    /** A real converter under this name. */
    final class View implements FontScaleConverter {
        /** The real converter. */
        public final androidx.compose.ui.unit.fontscaling.FontScaleConverter real;

        public View(androidx.compose.ui.unit.fontscaling.FontScaleConverter real) {
            this.real = real;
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
}
