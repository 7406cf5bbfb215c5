package graphics;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Adapter helper for the Compose graphics names: (1) handles on the real functions whose JVM names
 * Kotlin mangled (`drawRect-n-J9OG0$default`, `copy-wmQWz5c` ...), which Java source cannot name;
 * (2) a real object made by the library (a DrawScope, a Canvas, a GraphicsLayerScope) seen as the
 * obfuscated interface that extends its real interface, so the code's casts hold: a
 * java.lang.reflect.Proxy whose written-name default methods run as written and whose real
 * members go to the real object.
 */
public final class Views {
    private Views() {}

    /** The real object behind a name: a view's real object, or the `real` field of a holder adapter; anything else as it is. */
    public static Object real(Object value) {
        if (value != null && Proxy.isProxyClass(value.getClass()) && Proxy.getInvocationHandler(value) instanceof Handler) {
            return ((Handler) Proxy.getInvocationHandler(value)).real;
        }
        return bridge.Ui.real(value);
    }

    /** The real object as the obfuscated interface {@code type} (which extends a real interface it implements). */
    public static <T> T view(Class<T> type, Object real) {
        if (real == null || type.isInstance(real)) return type.cast(real);
        Object unwrapped = real(real);
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new Handler(type, unwrapped)));
    }

    private static final class Handler implements InvocationHandler {
        final Class<?> type;
        final Object real;

        Handler(Class<?> type, Object real) {
            this.type = type;
            this.real = real;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            Class<?> owner = method.getDeclaringClass();
            if (owner == Object.class) {
                switch (method.getName()) {
                    case "equals": return proxy == args[0] || real.equals(real(args[0]));
                    case "hashCode": return real.hashCode();
                    default: return real.toString();
                }
            }
            // Written names (declared by the obfuscated interface or its obfuscated supertypes) run as written.
            if (method.isDefault() && !owner.isInstance(real)) return InvocationHandler.invokeDefault(proxy, method, args);
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
