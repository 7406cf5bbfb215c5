package ui;

/**
 * Adapter: androidx.compose.ui.Alignment under an invented name. Its members are never called
 * through this name: the real alignment is handed around under it (bridge.Cross.view).
 */
public interface Alignment extends androidx.compose.ui.Alignment {
}
