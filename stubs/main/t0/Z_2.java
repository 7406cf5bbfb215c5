package t0;

import androidx.compose.ui.platform.UriHandler;

/**
 * Adapter: androidx.compose.ui.platform.UriHandler under its obfuscated name (and so
 * platform.BackDispatcher). The library's own handler (AndroidUriHandler) crosses as a View
 * (bridge.Cross.in). `a()` is openUri of the one link the code opens ("Get Primegram X"): R8
 * folded that constant URL into the call and the first commit does not contain it, so
 * {@link #URI} is a stand-in for it (the store page of Primegram X).
 */
public interface Z_2 extends platform.BackDispatcher {
    /** Stand-in for the folded URL. */
    String URI = "https://play.google.com/store/apps/details?id=ke.co.primegramx";

    /** openUri(the folded URL) */
    default void a() {
        openUri(URI);
    }

    /** A real handler under this name; this name as it is. */
    static Z_2 of(UriHandler real) {
        return real == null || real instanceof Z_2 ? (Z_2) real : new View(real);
    }

    /** The real handler under this name. */
    final class View implements Z_2 {
        /** The real handler. */
        public final UriHandler real;

        View(UriHandler real) {
            this.real = real;
        }

        @Override public void openUri(String uri) { real.openUri(uri); }
        @Override public boolean equals(Object other) { return other instanceof View ? real.equals(((View) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
