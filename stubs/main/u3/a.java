package u3;

/** Adapter: kotlin.jvm.functions.Function0 under its obfuscated name; `a()` is invoke(). */
public interface a extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
