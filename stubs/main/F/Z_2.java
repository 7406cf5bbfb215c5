package F;

import bridge.Cross;
import bridge.Ui;

/** Adapter: androidx.compose.material3.ButtonKt (TextButton) under its obfuscated name. */
public final class Z_2 {
    private Z_2() {}

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, (androidx.compose.ui.Modifier) modifier, enabled,
                (androidx.compose.ui.graphics.Shape) Ui.real(shape), (androidx.compose.material3.ButtonColors) Ui.real(colors),
                (androidx.compose.material3.ButtonElevation) Ui.real(elevation), (androidx.compose.foundation.BorderStroke) Ui.real(border),
                (androidx.compose.foundation.layout.PaddingValues) Ui.real(contentPadding),
                (androidx.compose.foundation.interaction.MutableInteractionSource) Ui.real(interactionSource),
                (kotlin.jvm.functions.Function3) content, Cross.real(composer), changed, defaults);
    }
}
