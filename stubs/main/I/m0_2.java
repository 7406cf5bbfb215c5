package I;

/**
 * Adapter: androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap) under its
 * obfuscated name, and under all its other names at once. Its members are never called: the real
 * map itself is handed around under this name (bridge.Cross.locals), so the real setters get the
 * real map.
 */
public interface m0_2 extends CompositionLocalMap, runtime.CompositionLocalMap, runtime.CompositionLocalsMap, runtime.LocalMap,
        runtime.LocalValues {
}
