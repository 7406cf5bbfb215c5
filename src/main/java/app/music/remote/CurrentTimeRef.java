/*
 * Shared callable whose a() returns the current wall-clock time in milliseconds, boxed as a Long,
 * freshly on each call.
 */
package app.music.remote;

public final class CurrentTimeRef extends v3.g_2 implements u3.a {
    public static final CurrentTimeRef INSTANCE = new CurrentTimeRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
