package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Adapter: androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented package: `rounded(int)` = RoundedCornerShape(percent: Int). */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {}

    public static RoundedCornerShape rounded(int percent) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
