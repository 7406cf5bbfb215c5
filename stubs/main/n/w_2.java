package n;

import androidx.compose.animation.core.AnimationVector3D;

/**
 * Adapter: a three-float value of Compose animation-core under its obfuscated name, taken as
 * androidx.compose.animation.core.AnimationVector3D (final; held). Its only use
 * (DraggableDefaults.DEFAULT_SPEC) is never read, so the exact class is a guess.
 */
public final class w_2 {
    public final AnimationVector3D real;

    public w_2(float v1, float v2, float v3) {
        this.real = new AnimationVector3D(v1, v2, v3);
    }
}
