package functions;

/**
 * Adapter: kotlin.jvm.functions.Function0 under another readable name; Java classes implement
 * `invoke`. It extends u3.Function0 (and so the obfuscated u3 name) so that an object of it is
 * all of these names.
 */
public interface Function0 extends u3.Function0 {
    /** [function] under this name (itself when it already is one). */
    static Function0 of(kotlin.jvm.functions.Function0 function) {
        return function == null || function instanceof Function0 ? (Function0) function : function::invoke;
    }
}
