package h3;

/** Adapter: kotlin.Lazy under its obfuscated name. */
public interface k_2 extends kotlin.Lazy<Object> {
}
