package animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/**
 * Adapter: androidx.compose.animation.core.VectorizedFiniteAnimationSpec under an invented name.
 * Implementations write the members under the written names with ValueVector arguments; the real
 * members are defaults that hand on to them.
 */
public interface VectorSpec extends VectorizedFiniteAnimationSpec<AnimationVector> {
    long durationNanos(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    ValueVector endVelocity(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    ValueVector valueAt(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    ValueVector velocityAt(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    @Override
    default long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return durationNanos(ValueVector.of(initialValue), ValueVector.of(targetValue), ValueVector.of(initialVelocity));
    }

    /**
     * Unlike the library's default, which reads the velocity at the end of the duration, this
     * hands on to endVelocity, so every implementation must write that method.
     */
    @Override
    default AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return endVelocity(ValueVector.of(initialValue), ValueVector.of(targetValue), ValueVector.of(initialVelocity)).real;
    }

    @Override
    default AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return valueAt(playTimeNanos, ValueVector.of(initialValue), ValueVector.of(targetValue), ValueVector.of(initialVelocity)).real;
    }

    @Override
    default AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return velocityAt(playTimeNanos, ValueVector.of(initialValue), ValueVector.of(targetValue), ValueVector.of(initialVelocity)).real;
    }
}
