/*
 * Shared callable whose a() asks ConnectionPolicy.refusesConnections() again on every call and
 * returns the answer boxed as a Boolean.
 */
package app.music.remote;

public final class RefusesConnectionsRef extends v3.g_2 implements u3.a {
    public static final RefusesConnectionsRef INSTANCE = new RefusesConnectionsRef(0, ConnectionPolicy.class, "refusesConnections", "refusesConnections()Z", 1);

    public RefusesConnectionsRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Boolean.valueOf(ConnectionPolicy.refusesConnections());
    }
}
