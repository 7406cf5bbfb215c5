package app.music;

import functions.Function0;

import internal.FunctionReference;

import app.music.remote.ConnectionPolicy;

/**
 * Function0 wrapper around ConnectionPolicy.refusesConnections, boxing its result as a Boolean.
 */
public final class RefusesConnectionsFunction extends FunctionReference implements Function0 {
  /**
   * Shared instance. It holds no state of its own.
   */
  public static final RefusesConnectionsFunction refusesConnections = new RefusesConnectionsFunction(0, ConnectionPolicy.class, "refusesConnections", "refusesConnections()Z", 1);

  public RefusesConnectionsFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public Object invoke() {
    boolean z = ConnectionPolicy.refusesConnections();
    return Boolean.valueOf(z);
  }
}
