/*
 * Wraps System.currentTimeMillis as a shared function object whose a() returns the current
 * wall-clock time in milliseconds, boxed as a Long.
 */
package app.project;

public final class CurrentTimeMillisRef extends v3.g_2 implements u3.a {

    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
