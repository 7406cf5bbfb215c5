package s;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import java.lang.invoke.MethodHandle;

/**
 * Adapter: androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl) under its
 * obfuscated name. The real interface's members have JVM names Java can't spell, so this holds the
 * real padding values ({@link #real}); r1.h_2 hands them to the library.
 */
public final class N_2 {
    private static final MethodHandle NEW = bridge.Ui.st(PaddingKt.class, "PaddingValues-a9UjIt4", PaddingValues.class, float.class, float.class,
            float.class, float.class);

    /** The real padding values. */
    public final PaddingValues real;

    /** PaddingValues(start, top, end, bottom) */
    public N_2(float start, float top, float end, float bottom) {
        try {
            this.real = (PaddingValues) NEW.invoke(start, top, end, bottom);
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof N_2 && real.equals(((N_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
