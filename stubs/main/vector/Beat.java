package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Adapter: androidx.compose.ui.graphics.vector.VectorKt defaults under an invented name: DEFAULT_TINT = DefaultFillType. */
public final class Beat {
    private Beat() {}

    public static final int DEFAULT_TINT = VectorKt.getDefaultFillType();
}
