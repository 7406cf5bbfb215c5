package I;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/** Adapter: androidx.compose.runtime.MutableLongState under its obfuscated name; j() is getLongValue, k(v) setLongValue. */
public interface g0_2 extends MutableLongState {
    default long j() {
        return getLongValue();
    }

    default void k(long value) {
        setLongValue(value);
    }

    /** The real snapshot state under the name. */
    final class Snapshot extends SnapshotMutableLongStateImpl implements g0_2 {
        public Snapshot(long value) {
            super(value);
        }

        @Override
        public void setValue(Long value) {
            setLongValue(value);
        }
    }
}
