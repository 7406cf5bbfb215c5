package u3;

import bridge.Cross;

/** Adapter: kotlin.jvm.functions.Function1 under its obfuscated name; `c(p1)` is invoke(p1). */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object c(Object p1);

    @Override
    default Object invoke(Object p1) {
        return c(Cross.in(p1));
    }
}
