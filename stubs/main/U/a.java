package U;

import bridge.Cross;

/** Adapter: androidx.compose.ui.ComposedModifierKt under its obfuscated name. */
public final class a {
    private a() {}

    /** materializeModifier(composer, modifier) */
    public static o_2 d(Object composer, androidx.compose.ui.Modifier modifier) {
        return o_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(Cross.real(composer), o_2.real(modifier)));
    }
}
