package functions;

/**
 * Adapter: kotlin.jvm.functions.Function2 under another readable name; Java classes implement
 * `invoke`. It extends u3.Function2 (and so the obfuscated u3 name) so that an object of it is
 * all of these names.
 */
public interface Function2 extends u3.Function2 {
}
