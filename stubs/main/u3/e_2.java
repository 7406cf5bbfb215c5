package u3;

import bridge.Cross;

/** Adapter: kotlin.jvm.functions.Function2 under its obfuscated name; `g(p1, p2)` is invoke. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(Cross.in(p1), Cross.in(p2));
    }
}
