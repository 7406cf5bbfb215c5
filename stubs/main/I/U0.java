package I;

/**
 * Adapter: androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name (an
 * abstract class with an internal constructor). Its members are never called: the real
 * CompositionLocal itself is handed around under it (bridge.Cross.local), and the composer's
 * k(local) consumes it.
 */
public interface U0 extends runtime.CompositionLocal {
}
