package focus;

/**
 * Adapter: androidx.compose.ui.focus.FocusManager (its interface has a member with a JVM name
 * Java can't implement, moveFocus-3ESFkO8) under an invented name, the base of the names' chain
 * ToggleState <- focus.FocusManager <- Z.h_2 (the one bridge.Cross.in makes). Holds the real
 * manager; toggle is clearFocus() (the code calls clearFocus$default). It is also common.SearchOwner.
 */
public class ToggleState implements common.SearchOwner {
    /** The real focus manager. */
    public final androidx.compose.ui.focus.FocusManager real;

    public ToggleState(androidx.compose.ui.focus.FocusManager real) {
        this.real = real;
    }

    @Override
    public androidx.compose.ui.focus.FocusManager focusManager() {
        return real;
    }

    /** clearFocus() (force = false) */
    public static void toggle(ToggleState state) {
        state.real.clearFocus(false);
    }

    @Override public boolean equals(Object other) { return other instanceof ToggleState ? real.equals(((ToggleState) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
