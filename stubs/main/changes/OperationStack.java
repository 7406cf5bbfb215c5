package changes;

import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.changelist.Operations;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Adapter: androidx.compose.runtime.changelist.Operations (internal to the runtime) under an
 * invented name. Its argument arrays, sizes and pushed-argument masks are private, so this hands
 * on to the real object's fields by reflection; the arrays returned are the real ones, so writes
 * into them land in the real stack.
 */
public final class OperationStack {
    private static final Field INT_ARGS = field("intArgs");
    private static final Field INT_ARGS_SIZE = field("intArgsSize");
    private static final Field OBJECT_ARGS = field("objectArgs");
    private static final Field OBJECT_ARGS_SIZE = field("objectArgsSize");
    private static final Field PUSHED_INT_MASK = field("pushedIntMask");
    private static final Field PUSHED_OBJECT_MASK = field("pushedObjectMask");
    private static final Method PEEK_OPERATION = method(Operations.class, "peekOperation");

    /** The real stack. */
    public final Operations real;

    public OperationStack(Operations real) {
        this.real = real;
    }

    public int[] getIntArgs() {
        return (int[]) get(INT_ARGS);
    }

    public int getIntArgsSize() {
        return (Integer) get(INT_ARGS_SIZE);
    }

    public Object[] getObjectArgs() {
        return (Object[]) get(OBJECT_ARGS);
    }

    public int getObjectArgsSize() {
        return (Integer) get(OBJECT_ARGS_SIZE);
    }

    public int getPushedIntMask() {
        return (Integer) get(PUSHED_INT_MASK);
    }

    public void setPushedIntMask(int mask) {
        set(PUSHED_INT_MASK, mask);
    }

    public int getPushedObjectMask() {
        return (Integer) get(PUSHED_OBJECT_MASK);
    }

    public void setPushedObjectMask(int mask) {
        set(PUSHED_OBJECT_MASK, mask);
    }

    /** The operation on top of the stack (Operations.peekOperation, private). */
    public PeekedOperation peekOperation() {
        try {
            return new PeekedOperation((Operation) PEEK_OPERATION.invoke(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Adapter: androidx.compose.runtime.changelist.Operation as the code reads it: ints, objects,
     * and the parameter names, whose JVM names are mangled for the IntParameter/ObjectParameter
     * value classes (intParamName-w8GmfQM), so they are found by prefix.
     */
    public static final class PeekedOperation {
        public final Operation real;

        public PeekedOperation(Operation real) {
            this.real = real;
        }

        public int getInts() {
            return real.getInts();
        }

        public int getObjects() {
            return real.getObjects();
        }

        public String intParamName(int index) {
            return paramName("intParamName", index);
        }

        public String objectParamName(int index) {
            return paramName("objectParamName", index);
        }

        private String paramName(String prefix, int index) {
            for (Method m : real.getClass().getMethods()) {
                if (m.getName().startsWith(prefix) && m.getParameterCount() == 1 && m.getParameterTypes()[0] == int.class) {
                    try {
                        return (String) m.invoke(real, index);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            throw new IllegalStateException("no " + prefix + " on " + real.getClass());
        }
    }

    private Object get(Field f) {
        try {
            return f.get(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private void set(Field f, int value) {
        try {
            f.setInt(real, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) {
        try {
            Field f = Operations.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(Class<?> owner, String name) {
        try {
            Method m = owner.getDeclaredMethod(name);
            m.setAccessible(true);
            return m;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
