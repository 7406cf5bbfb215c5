package foundation;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Adapter: androidx.compose.foundation.ScrollState under an invented name (the code calls it
 * InteractionSource). The real class is final, so this holds it (`real`, which the scroll element
 * adapters unwrap); {@link #saver} is ScrollState.Saver over the holder.
 */
public final class InteractionSource {
    public final ScrollState real;

    public InteractionSource(ScrollState real) {
        this.real = real;
    }

    /** ScrollState.Saver, saving the held state and restoring a holder. */
    public static final state.AppContext saver = new state.AppContext() {
        @SuppressWarnings("unchecked")
        private final Saver<ScrollState, Object> scrollSaver = (Saver<ScrollState, Object>) (Saver<?, ?>) ScrollState.Companion.getSaver();

        @Override
        public Object save(SaverScope scope, Object value) {
            return scrollSaver.save(scope, ((InteractionSource) value).real);
        }

        @Override
        public Object restore(Object value) {
            ScrollState restored = scrollSaver.restore(value);
            return restored == null ? null : new InteractionSource(restored);
        }
    };

    @Override
    public boolean equals(Object other) {
        return other instanceof InteractionSource && ((InteractionSource) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
