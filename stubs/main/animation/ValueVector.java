package animation;

import androidx.compose.animation.core.AnimationVector;

/**
 * Adapter: androidx.compose.animation.core.AnimationVector under an invented name. The real class
 * is sealed (its constructor is synthetic), so this holds one and hands the written names on to
 * its members: get(index), set(value, index) (arguments as written), size(), newVector().
 */
public final class ValueVector {
    public final AnimationVector real;

    public ValueVector(AnimationVector real) {
        this.real = real;
    }

    /** A real vector under this name (null stays null). */
    public static ValueVector of(AnimationVector real) {
        return real == null ? null : new ValueVector(real);
    }

    public float get(int index) {
        return real.get$animation_core_release(index);
    }

    public void set(float value, int index) {
        real.set$animation_core_release(index, value);
    }

    public int size() {
        return real.getSize$animation_core_release();
    }

    public ValueVector newVector() {
        return new ValueVector(real.newVector$animation_core_release());
    }
}
