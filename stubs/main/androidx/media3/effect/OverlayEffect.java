package androidx.media3.effect;

import androidx.media3.common.Effect;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in: media3-effect is not served. OverlayEffect: overlays drawn over each frame, in order. */
public final class OverlayEffect implements Effect {
    public final List<TextureOverlay> overlays;

    public OverlayEffect(List<? extends TextureOverlay> overlays) {
        this.overlays = Collections.unmodifiableList(new ArrayList<>(overlays));
    }
}
