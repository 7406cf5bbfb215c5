package M3;

/** Adapter: kotlinx.coroutines.sync.MutexImpl (a Mutex) under its obfuscated name; `e(owner)` is unlock. */
public interface c_2 extends kotlinx.coroutines.sync.Mutex {
    default void e(Object owner) {
        unlock(owner);
    }
}
