package w;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Adapter: androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented package (same as w.e_2). */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {}

    /** RoundedCornerShape(size: Dp) */
    public static RoundedCornerShape RoundedCornerShape(float size) {
        return e_2.a(size);
    }
}
