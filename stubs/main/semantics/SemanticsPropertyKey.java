package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Adapter: androidx.compose.ui.semantics.SemanticsPropertyKey (final) under an invented name,
 * holding the real key. setValue hands values of adapter types on as the real objects (a list's
 * elements too, e.g. SemanticsElement).
 */
public final class SemanticsPropertyKey {
    /** The real key. */
    @SuppressWarnings("rawtypes")
    public final androidx.compose.ui.semantics.SemanticsPropertyKey real;

    @SuppressWarnings("rawtypes")
    public SemanticsPropertyKey(androidx.compose.ui.semantics.SemanticsPropertyKey real) {
        this.real = real;
    }

    /** receiver[key] = value */
    @SuppressWarnings("unchecked")
    public void setValue(SemanticsPropertyReceiver receiver, Object value) {
        if (value instanceof java.util.List) {
            java.util.List<Object> list = new java.util.ArrayList<>();
            for (Object o : (java.util.List<?>) value) list.add(bridge.Ui.real(o));
            value = list;
        } else {
            value = bridge.Ui.real(value);
        }
        receiver.set(real, value);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
