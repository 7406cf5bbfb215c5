package platform;

import androidx.compose.ui.platform.UriHandler;

/**
 * Adapter: androidx.compose.ui.platform.UriHandler under an invented (misleading) name, a subname
 * of t0.Z_2 (the code hands one to a constructor taking t0.Z_2). The library's own handler
 * (AndroidUriHandler) crosses as a View (bridge.Cross.in).
 */
public interface BackDispatcher extends t0.Z_2 {
    /** A real handler under this name; this name as it is. */
    static BackDispatcher of(UriHandler real) {
        return real == null || real instanceof BackDispatcher ? (BackDispatcher) real : new View(real);
    }

    /** The real handler under this name. */
    final class View implements BackDispatcher {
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
