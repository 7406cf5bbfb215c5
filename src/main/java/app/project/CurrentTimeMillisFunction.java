/*
 * Shared no-argument function object whose invoke() returns the current System.currentTimeMillis()
 * boxed as a Long, so any Function0 clock parameter can read wall-clock time through it.
 */
package app.project;

public final class CurrentTimeMillisFunction extends internal.FunctionReference implements functions.Function0 {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
