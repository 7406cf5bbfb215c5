package B3;

/**
 * Adapter: kotlin.reflect.KProperty0 under its obfuscated name (raw, as the real
 * PropertyReference0 implements it), and so the obfuscated KCallable B3.a too.
 */
@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.reflect.KProperty0, a {
}
