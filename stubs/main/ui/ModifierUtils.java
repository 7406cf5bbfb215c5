package ui;

/** Adapter: androidx.compose.ui.Modifier.then and ComposedModifierKt under an invented name. */
public final class ModifierUtils {
    private ModifierUtils() {}

    /** modifier.then(other) */
    public static U.o_2 chain(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return U.o_2.of(U.o_2.real(modifier).then(U.o_2.real(other)));
    }

    /** materializeModifier(composer, modifier) */
    public static U.o_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return U.a.d(composer, modifier);
    }
}
