package support;

import animation.FloatSpec;
import animation.SpecProvider;

/**
 * Adapter: an R8-merged class (no library class of its own) under an invented name. Its only kind
 * in use, 7, is the anonymous Animations object of
 * androidx.compose.animation.core.VectorizedFloatAnimationSpec(FloatAnimationSpec): the same spec
 * for every vector index.
 */
public final class ListBuilder implements SpecProvider {
    private final FloatSpec spec;

    public ListBuilder(int kind, FloatSpec spec) {
        this.spec = spec;
    }

    @Override
    public FloatSpec get(int index) {
        return spec;
    }
}
