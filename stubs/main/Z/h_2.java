package Z;

/** Adapter: androidx.compose.ui.focus.FocusManager under its obfuscated name, the last of its names' chain (see focus.ToggleState). */
public final class h_2 extends focus.FocusManager {
    public h_2(androidx.compose.ui.focus.FocusManager real) {
        super(real);
    }

    /** clearFocus() (the code calls clearFocus$default) */
    public static void a(h_2 manager) {
        toggle(manager);
    }
}
