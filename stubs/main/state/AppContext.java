package state;

/**
 * Adapter: androidx.compose.runtime.saveable.Saver under an invented name. Its members are never
 * called: a real Saver itself is handed around under it (bridge.Cross.view).
 */
public interface AppContext extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
