package s;

/** Adapter: androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name (twin of s.x_2). */
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
