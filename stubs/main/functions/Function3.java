package functions;

/**
 * Adapter: kotlin.jvm.functions.Function3 under a readable name, a sub-interface of its
 * obfuscated twin u3.f_2 so that an object of it is both; Java classes implement `invoke`.
 */
public interface Function3 extends u3.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
