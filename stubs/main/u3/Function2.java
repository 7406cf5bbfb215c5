package u3;

/**
 * Adapter: kotlin.jvm.functions.Function2 under its readable name, a sub-interface of its
 * obfuscated twin u3.e_2 so that an object of it is both; Java classes implement `invoke(p1, p2)`.
 */
public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
