package app.graphics;

/** Adapter: the icon builders' default fill colour, androidx.compose.ui.graphics.Color.Black, as its raw long. */
public final class Colors {
    private Colors() {}

    public static final long DEFAULT = b0.t_2.b;
}
