package layout;

/**
 * Adapter: androidx.compose.foundation.layout.RowMeasurePolicy under an invented name. Its members
 * are never called: the real policy is handed around under this name (bridge.Cross.view).
 */
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
