package E3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Adapter: kotlin.jvm.internal.FunctionReferenceImpl of arity 1 (a bound reference `receiver::name`;
 * R8 merged all of them into one class told apart by `classId`) under its obfuscated name. Java
 * cannot extend the real class and be a Function1 too (it implements the raw Function), so this is
 * a Function1 (u3.c_2) that holds the real reference for equals, hashCode and toString (the
 * equality Compose's remember relies on). Instead of one switch over classId, `c(arg)` calls the
 * named function of `owner` on the bound receiver: a member `receiver.name(arg)`, or an extension
 * `Owner.name(receiver, arg)` (flags 1). Functions that return void give kotlin.Unit.
 */
public class a0_2 implements u3.c_2 {
    public final FunctionReferenceImpl reference;
    private final Object receiver;
    private final Class<?> ownerClass;
    private final String name;
    public final int classId;
    private volatile Method method;

    public a0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        this.reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
        this.ownerClass = owner;
        this.name = name;
        this.classId = classId;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof a0_2 && reference.equals(((a0_2) other).reference);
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
    public Object c(Object arg) {
        Method m = method(arg);
        try {
            Object result = Modifier.isStatic(m.getModifiers()) ? m.invoke(null, receiver, arg) : m.invoke(receiver, arg);
            return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw a0_2.<RuntimeException>sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The named function of owner: a member taking one argument, or a static taking the receiver and it. */
    private Method method(Object arg) {
        Method m = method;
        if (m != null) return m;
        for (Class<?> c = ownerClass; c != null && m == null; c = c.getSuperclass()) {
            for (Method candidate : c.getDeclaredMethods()) {
                if (!candidate.getName().equals(name)) continue;
                Class<?>[] types = candidate.getParameterTypes();
                boolean isStatic = Modifier.isStatic(candidate.getModifiers());
                if (isStatic ? types.length == 2 && accepts(types[0], receiver) && accepts(types[1], arg)
                        : types.length == 1 && accepts(types[0], arg)) {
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
