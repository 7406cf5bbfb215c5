package graphics;

/** Adapter: androidx.compose.ui.graphics.ColorKt under an invented name: toArgb(color). */
public final class ProjectTemplate {
    private ProjectTemplate() {}

    public static int toArgb(long color) {
        return app.graphics.K_2.D(color);
    }
}
