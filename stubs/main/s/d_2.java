package s;

/**
 * Adapter: the type of Arrangement's plain objects (Arrangement.Start, Arrangement.Top) under its
 * obfuscated name. Its members are never called: the real arrangement is handed around under this
 * name (bridge.Cross.view) and the adapters hand it to the library as it is.
 */
public interface d_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
