package i0;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import java.lang.invoke.MethodHandle;

/** Adapter: the real HapticFeedback (PlatformHapticFeedback) under its obfuscated name, holding it; `a(type)` is performHapticFeedback(type) (0 is LongPress). */
public final class b_2 implements a {
    private static final MethodHandle PERFORM = bridge.Ui.vt(HapticFeedback.class, "performHapticFeedback-CdsT49E", void.class, int.class);

    /** The real haptic feedback. */
    public final HapticFeedback real;

    public b_2(HapticFeedback real) {
        this.real = real;
    }

    /** performHapticFeedback(type) */
    public void a(int type) {
        try {
            PERFORM.invokeExact(real, type);
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }

    @Override public boolean equals(Object other) { return other instanceof b_2 ? real.equals(((b_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
