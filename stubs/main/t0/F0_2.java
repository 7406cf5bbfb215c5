package t0;

import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;

/** Adapter: androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (final) under its obfuscated name, wrapping the real one; `a` is its semantics node. */
public final class F0_2 {
    public final SemanticsNodeWithAdjustedBounds real;
    /** semanticsNode */
    public final z0.p_2 a;

    public F0_2(SemanticsNodeWithAdjustedBounds real) {
        this.real = real;
        this.a = new z0.p_2(real.getSemanticsNode());
    }
}
