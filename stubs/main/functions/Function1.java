package functions;

/**
 * Adapter: kotlin.jvm.functions.Function1 under another readable name; Java classes implement
 * `invoke`. It extends u3.Function1 (and so the obfuscated u3 name) so that an object of it is
 * all of these names.
 */
public interface Function1 extends u3.Function1 {
    /** [function] under this name (itself when it already is one). */
    static Function1 of(kotlin.jvm.functions.Function1 function) {
        return function == null || function instanceof Function1 ? (Function1) function : function::invoke;
    }
}
