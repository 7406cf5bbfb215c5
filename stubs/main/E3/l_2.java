package E3;

/**
 * Adapter: kotlinx.coroutines.ChildHandleNode under its obfuscated name (a type only; the real
 * class is final), seen as the real ChildHandle.
 */
public interface l_2 extends kotlinx.coroutines.ChildHandle {
}
