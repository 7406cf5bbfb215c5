package ui;

/** Adapter: androidx.compose.ui.ComposedModifierKt under an invented name (twin of U.a). */
public final class Modifiers {
    private Modifiers() {}

    /** materializeModifier(composer, modifier) */
    public static U.o_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return U.a.d(composer, modifier);
    }
}
