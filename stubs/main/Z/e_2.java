package Z;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Adapter: kotlin.jvm.internal.FunctionReferenceImpl of arity 0 (a bound reference `receiver::name`
 * used as () -> Unit; R8 merged all of them into one class told apart by `classId`) under its
 * obfuscated name; the arity-0 twin of E3.a0_2 and built the same way. Java cannot extend the real
 * class and be a Function0 too, so this is a Function0 (u3.a) that holds the real reference for
 * equals, hashCode and toString. `a()` calls the named function of `owner` on the bound receiver:
 * a member `receiver.name()`, or an extension `Owner.name(receiver)` (flags 1, e.g.
 * EditorViewModelActions.clearCaptions). Functions that return void give kotlin.Unit.
 */
public class e_2 implements u3.a {
    public final FunctionReferenceImpl reference;
    private final Object receiver;
    private final Class<?> ownerClass;
    private final String name;
    public final int classId;
    private volatile Method method;

    @SuppressWarnings("rawtypes")
    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        this.reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
        this.ownerClass = owner;
        this.name = name;
        this.classId = classId;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof e_2 && reference.equals(((e_2) other).reference);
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
    public Object a() {
        Method m = method();
        try {
            Object result = Modifier.isStatic(m.getModifiers()) ? m.invoke(null, receiver) : m.invoke(receiver);
            return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw e_2.<RuntimeException>sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The named function of owner: a member taking no argument, or a static taking the receiver. */
    private Method method() {
        Method m = method;
        if (m != null) return m;
        for (Class<?> c = ownerClass; c != null && m == null; c = c.getSuperclass()) {
            for (Method candidate : c.getDeclaredMethods()) {
                if (!candidate.getName().equals(name)) continue;
                Class<?>[] types = candidate.getParameterTypes();
                boolean isStatic = Modifier.isStatic(candidate.getModifiers());
                if (isStatic ? types.length == 1 && (receiver == null || types[0].isInstance(receiver)) : types.length == 0) {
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

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
