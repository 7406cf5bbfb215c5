package internal;

/**
 * Adapter: kotlin.jvm.internal.FunctionReferenceImpl (unbound) under a readable name; the same
 * implementation as its obfuscated twin v3.g_2 (see there why it holds the real one).
 */
public abstract class FunctionReference extends v3.g_2 {
    protected FunctionReference(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
