package focus;

import androidx.compose.ui.focus.FocusState;

/**
 * Adapter: androidx.compose.ui.focus.FocusState under an invented name; `getValue()` is
 * isFocused. The library's own state (FocusStateImpl) crosses as a View (bridge.Cross.in).
 */
public interface BooleanHolder extends FocusState {
    /** isFocused */
    default Boolean getValue() {
        return isFocused();
    }

    /** A real focus state under this name; this name as it is. */
    static BooleanHolder of(FocusState real) {
        return real == null || real instanceof BooleanHolder ? (BooleanHolder) real : new View(real);
    }

    /** The real focus state under this name. */
    final class View implements BooleanHolder {
        /** The real state. */
        public final FocusState real;

        View(FocusState real) {
            this.real = real;
        }

        @Override public boolean isFocused() { return real.isFocused(); }
        @Override public boolean getHasFocus() { return real.getHasFocus(); }
        @Override public boolean isCaptured() { return real.isCaptured(); }
        @Override public boolean equals(Object other) { return other instanceof View ? real.equals(((View) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
