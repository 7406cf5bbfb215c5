package q0;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter: androidx.compose.ui.layout.MeasurePolicy under its obfuscated name. Java classes
 * implement `c(scope, measurables, constraints)` (measure); the real abstract method's JVM name
 * (measure-3p2s80s) can't be spelled in Java, so {@link #real} turns such a policy into a real
 * MeasurePolicy (a java.lang.reflect.Proxy whose measure calls `c` with the scope and measurables
 * under their obfuscated names, and whose intrinsics are the interface's own defaults). Real policies
 * the library makes (BoxKt's) are handed around under this name as they are (bridge.Cross.view).
 */
public interface F_2 {
    G_2 c(H_2 scope, List measurables, long constraints);

    /** The real MeasurePolicy for a policy under this name. */
    static MeasurePolicy real(Object policy) {
        if (policy instanceof MeasurePolicy || policy == null) return (MeasurePolicy) policy;
        F_2 java = (F_2) policy;
        InvocationHandler handler = (proxy, method, args) -> {
            String name = method.getName();
            if (name.startsWith("measure-")) {
                List<?> in = (List<?>) args[1];
                List<Object> out = new ArrayList<>(in.size());
                for (Object m : in) out.add(new E_2((Measurable) m));
                return java.c(new H_2((MeasureScope) args[0]), out, (Long) args[2]);
            }
            if (method.isDefault()) return InvocationHandler.invokeDefault(proxy, method, args);
            switch (name) {
                case "equals": return proxy == args[0];
                case "hashCode": return System.identityHashCode(proxy);
                case "toString": return "MeasurePolicy(" + java + ")";
                default: throw new UnsupportedOperationException(name);
            }
        };
        return (MeasurePolicy) Proxy.newProxyInstance(MeasurePolicy.class.getClassLoader(), new Class<?>[] {MeasurePolicy.class}, handler);
    }
}
