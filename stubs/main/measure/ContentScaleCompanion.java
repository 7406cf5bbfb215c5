package measure;

/** Adapter: androidx.compose.ui.layout.ContentScale.Companion's constants under an invented name. */
public final class ContentScaleCompanion {
    private ContentScaleCompanion() {}

    /** ContentScale.Fit, the real object under the name measure.ContentScale */
    public static final ContentScale fit = view(androidx.compose.ui.layout.ContentScale.Companion.getFit());

    private static ContentScale view(Object real) {
        try {
            return (ContentScale) bridge.Cross.view(ContentScale.class).invokeExact(real);
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }
}
