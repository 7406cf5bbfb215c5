package B;

import androidx.compose.foundation.text.selection.TextPreparedSelectionState;

/**
 * Adapter: androidx.compose.foundation.text.selection.TextPreparedSelectionState (final) under its
 * obfuscated name, holding the real state; `a` is cachedX (the code writes null to reset it, handed
 * on by {@link #commit}).
 */
public final class f0_2 {
    /** The real state. */
    public final TextPreparedSelectionState real;
    /** cachedX */
    public Float a;

    public f0_2(TextPreparedSelectionState real) {
        this.real = real;
        this.a = real.getCachedX();
    }

    /** Hands `a` on to the real state. */
    public void commit() {
        real.setCachedX(a);
    }
}
