package values;

/**
 * Adapter: kotlin.Lazy under a readable name; it is the obfuscated h3.k_2 too. `of` turns the
 * real Lazy the library makes (LazyKt.lazy) into one of these by delegation.
 */
public interface LazyValue extends h3.k_2 {
    static LazyValue of(kotlin.Lazy<?> real) {
        if (real instanceof LazyValue) return (LazyValue) real;
        return new LazyValue() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
