package layout;

/**
 * Adapter: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (what spacedBy
 * returns) under an invented name. Its members are never called: the real arrangement is handed
 * around under this name (bridge.Cross.view) and layout.Rows/Columns hand it to the library as it is.
 */
public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
