package q0;

/**
 * Adapter: androidx.compose.ui.layout.MeasureResult under its obfuscated name. Its members are never
 * called: the real result of MeasureScope.layout is handed around under this name (bridge.Cross.view).
 */
public interface G_2 extends androidx.compose.ui.layout.MeasureResult {
}
