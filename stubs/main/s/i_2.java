package s;

import androidx.compose.foundation.layout.Arrangement;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Adapter: androidx.compose.foundation.layout.Arrangement.SpacedAligned (what spacedBy returns)
 * under its obfuscated name. Its spacing getter's JVM name (getSpacing-D9Ej5fM) can't be spelled
 * in Java, so this holds the real arrangement instead of standing for it: the layout adapters
 * (s.S_2, s.v_2, r1.h_2) hand {@link #real} to the library ({@link l_2#real(Object)}).
 */
public final class i_2 {
    private static final MethodHandle NEW = bridge.Ui.ctor(Arrangement.SpacedAligned.class, float.class, boolean.class, Function2.class,
            DefaultConstructorMarker.class);

    /** The real arrangement. */
    public final Arrangement.HorizontalOrVertical real;

    i_2(Arrangement.HorizontalOrVertical real) {
        this.real = real;
    }

    /** SpacedAligned(space, rtlMirror, alignment) */
    @SuppressWarnings("rawtypes")
    public i_2(float space, boolean rtlMirror, Function2 alignment) {
        try {
            this.real = (Arrangement.SpacedAligned) NEW.invoke(space, rtlMirror, alignment, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && real.equals(((i_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
