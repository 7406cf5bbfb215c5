package E3;

/**
 * Stand-in: kotlinx.coroutines.JobSupport.Finishing under its obfuscated name, because the real
 * class is private to kotlinx.coroutines: no real job state is ever one of these, so the copied
 * JobSupport code that tests `instanceof e0_2` finds none. `b()` is rootCause, `i` the list.
 */
public final class e0_2 {
    public final NodeList i;
    private final Throwable rootCause;

    private e0_2(NodeList list, Throwable rootCause) {
        this.i = list;
        this.rootCause = rootCause;
    }

    public Throwable b() {
        return rootCause;
    }

    /** The Finishing state's NodeList; `e(node, permissions)` is addLast(node, permissionsBitmask). */
    public static final class NodeList {
        private NodeList() {}

        public boolean e(J3.h_2 node, int permissions) {
            throw new UnsupportedOperationException("JobSupport.Finishing is private to kotlinx.coroutines");
        }
    }
}
