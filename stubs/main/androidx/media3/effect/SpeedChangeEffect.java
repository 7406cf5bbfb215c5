package androidx.media3.effect;

import androidx.media3.common.Effect;

/** Stand-in: media3-effect is not served. SpeedChangeEffect: frames are shown speed times faster. */
public final class SpeedChangeEffect implements Effect {
    public final float speed;

    public SpeedChangeEffect(float speed) {
        if (!(speed > 0)) throw new IllegalArgumentException("speed " + speed);
        this.speed = speed;
    }

    @Override
    public long getDurationAfterEffectApplied(long durationUs) {
        return (long) (durationUs / (double) speed);
    }
}
