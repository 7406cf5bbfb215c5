package U;

/**
 * Adapter: androidx.compose.ui.Alignment (BiasAlignment) under its obfuscated name. Its members are never called by
 * the code: the real alignment object itself is handed around under this name (bridge.Cross.view),
 * so the library gets its own object back.
 */
public interface g_2 extends androidx.compose.ui.Alignment {
}
