// Stand-in: androidx.media3.effect.OverlaySettings (the field form it has in Media3) under its obfuscated name, because media3-effect is not served.
package w1;

import android.util.Pair;

/**
 * An overlay's placement as TransformMatrices.computeMatrix (Media3's overlay matrix provider)
 * reads it: the background frame anchor (`translation`), the scale, and the overlay frame anchor
 * (`pivot`), each an (x, y) pair of Floats in normalized device coordinates. The defaults are
 * Media3's: centred anchors, unit scale.
 */
public final class FrameTransform {
    public final Pair<Float, Float> translation;
    public final Pair<Float, Float> scale;
    public final Pair<Float, Float> pivot;

    public FrameTransform() {
        this(Pair.create(0f, 0f), Pair.create(1f, 1f), Pair.create(0f, 0f));
    }

    public FrameTransform(Pair<Float, Float> translation, Pair<Float, Float> scale, Pair<Float, Float> pivot) {
        this.translation = translation;
        this.scale = scale;
        this.pivot = pivot;
    }
}
