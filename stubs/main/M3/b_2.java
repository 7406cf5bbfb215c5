package M3;

/**
 * Stand-in: kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under its obfuscated
 * name, because the real class is private to kotlinx.coroutines.sync; `j` is the lock owner.
 */
public final class b_2 {
    public final Object j;

    public b_2(Object owner) {
        this.j = owner;
    }
}
