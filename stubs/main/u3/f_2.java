package u3;

import bridge.Cross;

/** Adapter: kotlin.jvm.functions.Function3 under its obfuscated name; `f(p1, p2, p3)` is invoke. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(Cross.in(p1), Cross.in(p2), Cross.in(p3));
    }
}
