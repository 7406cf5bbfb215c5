package u3;

import bridge.Cross;

/** Adapter: kotlin.jvm.functions.Function4 under its obfuscated name; `e(p1..p4)` is invoke. */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(Cross.in(p1), Cross.in(p2), Cross.in(p3), Cross.in(p4));
    }
}
