package o;

import androidx.compose.foundation.ScrollState;

/**
 * Adapter: androidx.compose.foundation.ScrollState under its obfuscated name. The real class is
 * final and made by rememberScrollState, so this holds it (`real`); equal when the real states
 * are equal, so Composer.changed sees the same remembered state as unchanged.
 */
public final class x0_2 {
    public final ScrollState real;

    public x0_2(ScrollState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x0_2 && ((x0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
