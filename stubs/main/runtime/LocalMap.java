package runtime;

/** Adapter: androidx.compose.runtime.CompositionLocalMap under an invented name. Members unused: the real map itself is handed around under it (bridge.Cross.locals). */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
