package style;

/** Adapter: androidx.compose.ui.text.TextStyle under its invented name (see text.TextStyle). */
public class TextStyle extends text.TextStyle {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
