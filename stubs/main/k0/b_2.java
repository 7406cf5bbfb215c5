package k0;

/**
 * Adapter: the boxed androidx.compose.ui.input.key.KeyEvent (a value class over the platform key
 * event) under its obfuscated name; `a` is nativeKeyEvent.
 */
public final class b_2 {
    /** nativeKeyEvent */
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }

    @Override public boolean equals(Object other) { return other instanceof b_2 && a.equals(((b_2) other).a); }
    @Override public int hashCode() { return a.hashCode(); }
    @Override public String toString() { return "KeyEvent(nativeKeyEvent=" + a + ")"; }
}
