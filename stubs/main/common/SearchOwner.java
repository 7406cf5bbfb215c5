// Adapter: androidx.compose.ui.focus.FocusManager under another invented name (focus.ToggleState is one); dismiss is clearFocus$default, i.e. clearFocus(false).
package common;

public interface SearchOwner {
    /** The real focus manager. */
    androidx.compose.ui.focus.FocusManager focusManager();

    static void dismiss(SearchOwner owner) {
        owner.focusManager().clearFocus(false);
    }
}
