package focus;

/** Adapter: androidx.compose.ui.focus.FocusManager under an invented name (see ToggleState). */
public class FocusManager extends ToggleState {
    public FocusManager(androidx.compose.ui.focus.FocusManager real) {
        super(real);
    }
}
