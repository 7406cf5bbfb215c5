package s;

/**
 * Adapter: androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name. Its
 * members are never called: the real policy is handed around under this name (bridge.Cross.view).
 */
public interface T_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
