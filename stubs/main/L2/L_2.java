package L2;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

/**
 * Adapter: com.google.common.collect.ImmutableList.Builder under its obfuscated name, wrapping a
 * real builder: `e` is addAll, `i` is build (the list comes back as L2.l0_2).
 */
public class L_2 {
    public final ImmutableList.Builder<Object> real;

    public L_2() {
        this(ImmutableList.builder());
    }

    public L_2(ImmutableList.Builder<Object> real) {
        this.real = real;
    }

    /** addAll */
    public L_2 e(Collection<?> elements) {
        real.addAll(elements);
        return this;
    }

    /** build */
    public l0_2 i() {
        return new l0_2(real.build());
    }
}
