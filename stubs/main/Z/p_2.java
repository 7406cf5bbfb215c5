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

    /** FocusRequester.Default: focus goes where it would by default. */
    public static final p_2 b = new p_2(FocusRequester.Companion.getDefault());

    /** FocusRequester.Cancel: the focus move is cancelled. */
    public static final p_2 c = new p_2(FocusRequester.Companion.getCancel());

    public p_2() {
        real = new FocusRequester();
    }

    /** A requester the real library made. */
    public p_2(FocusRequester real) {
        this.real = real;
    }

    /** requestFocus() */
    public void b() {
        real.requestFocus();
    }

    @Override public String toString() { return real.toString(); }
}
