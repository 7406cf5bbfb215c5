package s;

/** Adapter: androidx.compose.foundation.layout.ColumnKt under an invented name (twin of s.v_2). */
public final class ColumnKt {
    private ColumnKt() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static x_2 columnMeasurePolicy(Object arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return v_2.a(arrangement, alignment, composer, changed);
    }
}
