package I;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** Adapter: androidx.compose.runtime.MutableFloatState under its obfuscated name; j() is getFloatValue, k(v) setFloatValue. */
public interface e0_2 extends MutableFloatState {
    default float j() {
        return getFloatValue();
    }

    default void k(float value) {
        setFloatValue(value);
    }

    /** The real snapshot state under the name. */
    final class Snapshot extends SnapshotMutableFloatStateImpl implements e0_2 {
        public Snapshot(float value) {
            super(value);
        }

        @Override
        public void setValue(Float value) {
            setFloatValue(value);
        }
    }
}
