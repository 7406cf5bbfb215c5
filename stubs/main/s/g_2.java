package s;

/**
 * Adapter: Arrangement.HorizontalOrVertical (Arrangement.Center, SpaceBetween) under its obfuscated
 * name. Its members are never called: the real arrangement is handed around under this name
 * (bridge.Cross.view).
 */
public interface g_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
