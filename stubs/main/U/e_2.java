package U;

/**
 * Adapter: androidx.compose.ui.Alignment.Horizontal under its obfuscated name. Its members are never called by
 * the code: the real alignment object itself is handed around under this name (bridge.Cross.view),
 * so the library gets its own object back.
 */
public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}
