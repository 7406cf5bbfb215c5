package runtime;

/**
 * Adapter: androidx.compose.runtime.CompositionLocal under an invented name. Its members are never
 * called: the real CompositionLocal itself is handed around under it (bridge.Cross.local).
 */
public interface CompositionLocal {
}
