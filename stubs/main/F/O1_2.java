package F;

import androidx.compose.runtime.Composer;
import bridge.Cross;

/** Adapter: androidx.compose.material3.SliderKt (Slider(value, ...)) under its obfuscated name. */
public final class O1_2 {
    private O1_2() {}

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
     * interactionSource, composer, changed, defaults): R8 dropped the defaults mask; the written
     * enabled (false), steps (0) and interactionSource (null) are the placeholders of defaulted
     * parameters (enabled = true, no steps, a remembered interaction source).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(float value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
                         kotlin.jvm.functions.Function0 onValueChangeFinished, v1_2 colors, Object interactionSource, Object composer, int changed) {
        androidx.compose.material3.SliderKt.Slider(value, onValueChange, (androidx.compose.ui.Modifier) modifier, enabled,
                (kotlin.ranges.ClosedFloatingPointRange<Float>) bridge.Ui.real(valueRange), steps, onValueChangeFinished, colors.real,
                (androidx.compose.foundation.interaction.MutableInteractionSource) bridge.Ui.real(interactionSource), Cross.real(composer), changed, (1 << 3) | (1 << 5) | (1 << 8));
    }
}
