package B3;

/**
 * Adapter: kotlin.reflect.KCallable under its obfuscated name (raw, as the real
 * PropertyReference0 implements it).
 */
@SuppressWarnings("rawtypes")
public interface a extends kotlin.reflect.KCallable {
}
