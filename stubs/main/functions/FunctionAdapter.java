package functions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Adapter: kotlin.jvm.internal.FunctionReferenceImpl for a bound reference to a no-argument
 * method (`vm::splitAtPlayhead`), R8-merged with an id, under a readable name. It is the
 * obfuscated v3.g_2 and u3.a the code casts it to; `a()` calls the named method on the bound
 * receiver (found by name, as the reference names it, since the reference is generic over its
 * receiver's class) and returns Unit.
 */
public final class FunctionAdapter extends v3.g_2 implements u3.a {
    public final int id;

    public FunctionAdapter(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public Object a() {
        try {
            Method method = j.getClass().getMethod(reference().getName());
            Object result = method.invoke(j);
            return method.getReturnType() == void.class ? h3.n_2.a : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
