package measure;

/**
 * Adapter: androidx.compose.ui.layout.MeasurePolicy under an invented name. Its members are never
 * called: a real policy is handed around under this name (bridge.Cross.view).
 */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
