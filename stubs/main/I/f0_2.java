package I;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** Adapter: androidx.compose.runtime.MutableIntState under its obfuscated name; j() is getIntValue, k(v) setIntValue. */
public interface f0_2 extends MutableIntState {
    default int j() {
        return getIntValue();
    }

    default void k(int value) {
        setIntValue(value);
    }

    /** The real snapshot state under the name. */
    final class Snapshot extends SnapshotMutableIntStateImpl implements f0_2 {
        public Snapshot(int value) {
            super(value);
        }

        @Override
        public void setValue(Integer value) {
            setIntValue(value);
        }
    }
}
