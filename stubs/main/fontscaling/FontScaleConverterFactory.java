package fontscaling;

/** Adapter: androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under an invented name. */
public final class FontScaleConverterFactory {
    private FontScaleConverterFactory() {}

    /** forScale(fontScale); null when the factory has no converter for it */
    public static FontScaleConverter forScale(float fontScale) {
        androidx.compose.ui.unit.fontscaling.FontScaleConverter real =
                androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        return real == null ? null : new FontScaleConverter.View(real);
    }
}
