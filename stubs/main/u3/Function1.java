package u3;

/**
 * Adapter: kotlin.jvm.functions.Function1 under its readable name, a sub-interface of its
 * obfuscated twin u3.c_2 so that an object of it is both; Java classes implement `invoke(p1)`.
 */
public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object c(Object p1) {
        return invoke(p1);
    }
}
