package measure;

/**
 * Adapter: androidx.compose.ui.layout.ContentScale under an invented name. Its members are never
 * called through this name: the real object is handed around under it (bridge.Cross.view).
 */
public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
}
