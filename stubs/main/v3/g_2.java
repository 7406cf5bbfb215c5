package v3;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Adapter: kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name, with the two
 * constructor shapes as the code writes them; `j` is the bound receiver. The real class
 * implements the raw FunctionBase, so a Java subclass of it can't also be the obfuscated function
 * types (Function<Object>) that the code's references implement; this class therefore holds a
 * real FunctionReferenceImpl and hands arity, equality, hash and text on to it.
 */
public abstract class g_2 implements FunctionBase<Object>, Serializable {
    /** The bound receiver (CallableReference.receiver), CallableReference.NO_RECEIVER when unbound. */
    public final Object j;

    private final FunctionReferenceImpl real;

    /** Unbound reference: FunctionReferenceImpl(arity, owner, name, signature, flags). */
    protected g_2(int arity, Class<?> owner, String name, String signature, int flags) {
        this.real = new FunctionReferenceImpl(arity, owner, name, signature, flags);
        this.j = real.getBoundReceiver();
    }

    /** Bound reference: FunctionReferenceImpl(arity, receiver, owner, name, signature, flags). */
    protected g_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.real = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
        this.j = receiver;
    }

    /** The real reference this one hands on to. */
    public final FunctionReferenceImpl reference() {
        return real;
    }

    @Override
    public int getArity() {
        return real.getArity();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof g_2 && real.equals(((g_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
