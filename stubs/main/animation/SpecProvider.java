package animation;

import androidx.compose.animation.core.Animations;

/** Adapter: androidx.compose.animation.core.Animations (one FloatAnimationSpec per vector index) under an invented name. */
public interface SpecProvider extends Animations {
    @Override
    FloatSpec get(int index);
}
