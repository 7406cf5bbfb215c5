package v3;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KCallable;

/**
 * Adapter: kotlin.jvm.internal.PropertyReference0Impl under its obfuscated name; `j` is the bound
 * receiver, `a()` is invoke (the obfuscated Function0 name) and `b()` is computeReflected
 * (returning the obfuscated KCallable, B3.a).
 */
public abstract class l_2 extends PropertyReference0Impl {
    /** The bound receiver (CallableReference.receiver). */
    public final Object j;

    protected l_2(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.j = receiver;
    }

    /** invoke */
    public abstract Object a();

    @Override
    public Object invoke() {
        return a();
    }

    /** computeReflected */
    public abstract B3.a b();

    @Override
    protected final KCallable computeReflected() {
        return b();
    }
}
