package U;

import bridge.Cross;

/** Adapter: androidx.compose.ui.ComposedModifierKt under an invented name (twin of U.a). */
public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    /** materializeModifier(composer, modifier) */
    public static o_2 materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return a.d(composer, modifier);
    }
}
