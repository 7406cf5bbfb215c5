package F;

import androidx.compose.runtime.Composer;
import bridge.Cross;
import bridge.Ui;
import java.lang.invoke.MethodHandle;

/** Adapter: androidx.compose.material3.SliderDefaults (colors) under its obfuscated name. */
public final class B1_2 {
    private B1_2() {}

    private static final MethodHandle COLORS = Ui.vt(androidx.compose.material3.SliderDefaults.class, "colors-q0g_0yA", androidx.compose.material3.SliderColors.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            Composer.class, int.class, int.class, int.class);

    /**
     * SliderDefaults.colors(thumbColor, activeTrackColor, activeTickColor = default, inactiveTrackColor, ...)
     * as R8 left it: the other seven colours take their defaults (mask 0b1111110100).
     */
    public static v1_2 c(long thumbColor, long activeTrackColor, long inactiveTrackColor, Object composer) {
        try {
            return new v1_2((androidx.compose.material3.SliderColors) COLORS.invoke(androidx.compose.material3.SliderDefaults.INSTANCE, thumbColor, activeTrackColor,
                    0L, inactiveTrackColor, 0L, 0L, 0L, 0L, 0L, 0L, Cross.real(composer), 0, 0, 0b1111110100));
        } catch (Throwable t) {
            throw Ui.fail(t);
        }
    }
}
