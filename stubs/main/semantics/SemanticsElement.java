package semantics;

import androidx.compose.ui.semantics.CustomAccessibilityAction;

/**
 * Adapter: androidx.compose.ui.semantics.CustomAccessibilityAction (final) under an invented name,
 * holding the real action. R8 folded the label out of the one-argument constructor as written;
 * it is not known, so that constructor gives the empty label.
 */
public final class SemanticsElement {
    /** The real action. */
    public final CustomAccessibilityAction real;

    @SuppressWarnings("unchecked")
    public SemanticsElement(String label, kotlin.jvm.functions.Function0 action) {
        real = new CustomAccessibilityAction(label, action);
    }

    public SemanticsElement(kotlin.jvm.functions.Function0 action) {
        this("", action);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsElement ? real.equals(((SemanticsElement) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
