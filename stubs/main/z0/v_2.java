package z0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Adapter: androidx.compose.ui.semantics.SemanticsPropertyKey under its obfuscated name, wrapping the real key. */
public final class v_2 {
    @SuppressWarnings("rawtypes")
    public final SemanticsPropertyKey real;

    @SuppressWarnings("rawtypes")
    public v_2(SemanticsPropertyKey real) {
        this.real = real;
    }
}
