/*
 * Wraps ConnectionPolicy.refusesConnections() as a zero-argument callable held in one shared
 * instance. Each call of a() queries the policy anew.
 */
package app.music.remote;

public final class RefusesConnectionsCheck extends v3.g_2 implements u3.a {
    /**
     * Superclass arguments: arity 0, owner class, name, JVM signature "()Z" and flag 1.
     */
    public static final RefusesConnectionsCheck instance = new RefusesConnectionsCheck(0, ConnectionPolicy.class, "refusesConnections", "refusesConnections()Z", 1);

    @Override
    public final Object a() {
        return ConnectionPolicy.refusesConnections();
    }

    public RefusesConnectionsCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
