package bridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The body of the FunctionReferenceImpl adapters (Z.e_2 arity 0, Z2.b_2 arity 2: a bound
 * reference `receiver::name`, which R8 merged into one class per arity told apart by `classId`;
 * the first commit holds no body for their ids, unlike arity 1's, which are the kinds of
 * app.core.CallbackDispatcher). Java cannot extend the real class and be a FunctionN too, so each
 * holds the real reference for equals, hashCode and toString (the equality Compose's remember
 * relies on), and calls the named function of `owner` on the bound receiver: a member
 * `receiver.name(args)`, or an extension `Owner.name(receiver, args)`. Functions that return void
 * give kotlin.Unit.
 */
public abstract class BoundReference {
    public final FunctionReferenceImpl reference;
    public final int classId;
    private final Object receiver;
    private final Class<?> ownerClass;
    private final String name;
    private volatile Method method;

    protected BoundReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int classId) {
        this.reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
        this.ownerClass = owner;
        this.name = name;
        this.classId = classId;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other != null && other.getClass() == getClass() && reference.equals(((BoundReference) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }

    /** Calls the function with these arguments. */
    protected final Object call(Object... args) {
        Method m = method(args);
        try {
            Object result;
            if (Modifier.isStatic(m.getModifiers())) {
                Object[] all = new Object[args.length + 1];
                all[0] = receiver;
                System.arraycopy(args, 0, all, 1, args.length);
                result = m.invoke(null, all);
            } else {
                result = m.invoke(receiver, args);
            }
            return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw Ui.fail(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The named function of owner: a member taking the arguments, or a static taking the receiver and them. */
    private Method method(Object[] args) {
        Method m = method;
        if (m != null) return m;
        for (Class<?> c = ownerClass; c != null && m == null; c = c.getSuperclass()) {
            for (Method candidate : c.getDeclaredMethods()) {
                if (!candidate.getName().equals(name)) continue;
                Class<?>[] types = candidate.getParameterTypes();
                int skip = Modifier.isStatic(candidate.getModifiers()) ? 1 : 0;
                if (types.length != args.length + skip || skip == 1 && !accepts(types[0], receiver)) continue;
                boolean fits = true;
                for (int i = 0; i < args.length && fits; i++) fits = accepts(types[i + skip], args[i]);
                if (fits) {
                    m = candidate;
                    break;
                }
            }
        }
        if (m == null) throw new IllegalStateException("No function " + name + " in " + ownerClass.getName());
        m.setAccessible(true);
        method = m;
        return m;
    }

    private static boolean accepts(Class<?> type, Object value) {
        if (value == null) return !type.isPrimitive();
        if (type.isPrimitive()) {
            return type == long.class && value instanceof Long || type == int.class && value instanceof Integer
                    || type == float.class && value instanceof Float || type == double.class && value instanceof Double
                    || type == boolean.class && value instanceof Boolean || type == short.class && value instanceof Short
                    || type == byte.class && value instanceof Byte || type == char.class && value instanceof Character;
        }
        return type.isInstance(value);
    }
}
