package s;

/**
 * Adapter: androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name. Its
 * members are never called: the real policy is handed around under this name (bridge.Cross.view).
 */
public interface x_2 extends androidx.compose.ui.layout.MeasurePolicy, ColumnMeasurePolicy {
}
