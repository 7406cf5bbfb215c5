package Z;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Adapter: androidx.compose.ui.focus.FocusRequester (final) under its obfuscated name, holding a
 * real requester (the focusRequester modifier adapter hands on {@link #real}). `b()` is
 * requestFocus().
 */
public final class p_2 {
    /** The real requester. */
    public final FocusRequester real;

    public p_2() {
        real = new FocusRequester();
    }

    /** requestFocus() */
    public void b() {
        real.requestFocus();
    }

    @Override public String toString() { return real.toString(); }
}
