package bridge;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Adapter helper for the material3/text/semantics adapters: hands objects of other adapters'
 * names on to the real library (a wrapper's public {@code real} field, else the object itself)
 * and turns real modifiers back into U.o_2 (U.o_2.of, looked up by name so that this file does
 * not depend on the layout adapters' sources).
 */
public final class Ui {
    private Ui() {}

    /** The real object under a wrapper that keeps it in a public field {@code real}; else the object. */
    public static Object real(Object value) {
        if (value == null) return null;
        if (value instanceof ComposerWrapper) return ((ComposerWrapper) value).real;
        try {
            java.lang.reflect.Field f = value.getClass().getField("real");
            return f.get(value);
        } catch (NoSuchFieldException e) {
            return value;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle modifierOf;

    /** A real Modifier under the name U.o_2 (U.o_2.of). */
    @SuppressWarnings("unchecked")
    public static <T> T modifier(androidx.compose.ui.Modifier real) {
        try {
            if (modifierOf == null) {
                Class<?> o2 = Class.forName("U.o_2");
                modifierOf = MethodHandles.publicLookup().findStatic(o2, "of", MethodType.methodType(o2, androidx.compose.ui.Modifier.class))
                        .asType(MethodType.methodType(Object.class, androidx.compose.ui.Modifier.class));
            }
            return (T) (Object) modifierOf.invokeExact(real);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** A public static method of the real library (for JVM names Java can't spell, e.g. Text--4IGK_g). */
    public static MethodHandle st(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A public instance method of the real library (the receiver comes first). */
    public static MethodHandle vt(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A public constructor of the real library (also the synthetic default-argument ones javac can't see). */
    public static MethodHandle ctor(Class<?> owner, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findConstructor(owner, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** kotlin.jvm.internal.DefaultConstructorMarker, the last parameter of the default-argument constructors. */
    public static final Class<?> MARKER = kotlin.jvm.internal.DefaultConstructorMarker.class;

    /** Rethrows what a method handle threw. */
    public static RuntimeException fail(Throwable t) {
        if (t instanceof RuntimeException) return (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new IllegalStateException(t);
    }

    /**
     * Calls a library member that is private (found by the caller with getDeclaredMethod) on
     * target: what it throws is thrown as it is.
     */
    public static Object call(java.lang.reflect.Method method, Object target, Object... args) {
        try {
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw fail(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(method.getName(), e);
        }
    }

    /** A modifier argument as the real Modifier (null as Modifier.Companion). */
    public static androidx.compose.ui.Modifier mod(Object modifier) {
        if (modifier == null) return androidx.compose.ui.Modifier.Companion;
        if (modifier instanceof androidx.compose.ui.Modifier) return U.o_2.real((androidx.compose.ui.Modifier) modifier);
        return (androidx.compose.ui.Modifier) real(modifier);
    }
}
