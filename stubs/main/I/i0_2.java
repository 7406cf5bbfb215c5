package I;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Adapter: androidx.compose.runtime.SnapshotMutableStateImpl under its obfuscated name. Snapshot
 * is the real class (a subclass implementing the names); View hands a real state made elsewhere
 * on (reads and writes go to the real state, so they are tracked and recompose).
 */
public interface i0_2 extends b0_2 {
    /** The real snapshot state under the names. */
    final class Snapshot extends SnapshotMutableStateImpl<Object> implements i0_2 {
        public Snapshot(Object value, SnapshotMutationPolicy<Object> policy) {
            super(value, policy);
        }
    }

    /** A real MutableState made elsewhere, under the names. */
    final class View implements i0_2 {
        public final androidx.compose.runtime.MutableState<Object> real;

        public View(androidx.compose.runtime.MutableState<Object> real) {
            this.real = real;
        }

        @Override public Object getValue() { return real.getValue(); }
        @Override public void setValue(Object value) { real.setValue(value); }
        @Override public Object component1() { return real.component1(); }
        @Override public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() { return real.component2(); }
        @Override public boolean equals(Object other) { return other instanceof View ? real.equals(((View) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
