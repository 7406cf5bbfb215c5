package Z2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Adapter: kotlin.jvm.internal.FunctionReferenceImpl of arity 2 (a bound reference
 * `receiver::name`; R8 merged all of them into one class told apart by `classId`) under its
 * obfuscated name, as E3.a0_2 is for arity 1: a Function2 (u3.e_2) that holds the real reference
 * for equals, hashCode and toString, and calls the named function of `owner` on the bound
 * receiver: a member `receiver.name(a, b)`, or an extension `Owner.name(receiver, a, b)`.
 * Functions that return void give kotlin.Unit.
 */
public class b_2 implements u3.e_2 {
    public final FunctionReferenceImpl reference;
    private final Object receiver;
    private final Class<?> ownerClass;
    private final String name;
    public final int classId;
    private volatile Method method;

    public b_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        this.reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
        this.ownerClass = owner;
        this.name = name;
        this.classId = classId;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof b_2 && reference.equals(((b_2) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }

    @Override
    public Object g(Object first, Object second) {
        Method m = method(first, second);
        try {
            Object result = Modifier.isStatic(m.getModifiers()) ? m.invoke(null, receiver, first, second) : m.invoke(receiver, first, second);
            return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw b_2.<RuntimeException>sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The named function of owner: a member taking two arguments, or a static taking the receiver and them. */
    private Method method(Object first, Object second) {
        Method m = method;
        if (m != null) return m;
        for (Class<?> c = ownerClass; c != null && m == null; c = c.getSuperclass()) {
            for (Method candidate : c.getDeclaredMethods()) {
                if (!candidate.getName().equals(name)) continue;
                Class<?>[] types = candidate.getParameterTypes();
                boolean isStatic = Modifier.isStatic(candidate.getModifiers());
                if (isStatic ? types.length == 3 && accepts(types[0], receiver) && accepts(types[1], first) && accepts(types[2], second)
                        : types.length == 2 && accepts(types[0], first) && accepts(types[1], second)) {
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

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
