package androidx.media3.effect;

import androidx.media3.common.Effect;

/** Stand-in: media3-effect is not served. FrameDropEffect: frames beyond the target frame rate are dropped. */
public final class FrameDropEffect implements Effect {
    public final float targetFrameRate;

    private FrameDropEffect(float targetFrameRate) {
        this.targetFrameRate = targetFrameRate;
    }

    public static FrameDropEffect createDefaultFrameDropEffect(float targetFrameRate) {
        return new FrameDropEffect(targetFrameRate);
    }
}
