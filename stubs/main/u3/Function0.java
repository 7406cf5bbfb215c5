package u3;

/**
 * Adapter: kotlin.jvm.functions.Function0 under its readable name, a sub-interface of its
 * obfuscated twin u3.a so that an object of it is both; Java classes implement `invoke()`.
 */
public interface Function0 extends a {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
