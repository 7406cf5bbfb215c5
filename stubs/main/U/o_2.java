package U;

/**
 * Adapter: androidx.compose.ui.Modifier under its obfuscated name. The real modifiers the library
 * makes are handed to Java as U.ModifierWrapper (see {@link #of}); anything of this type is a real
 * Modifier, so it may be handed to the library as it is ({@link #real} unwraps it).
 */
public interface o_2 extends androidx.compose.ui.Modifier, Modifier, ui.Modifier, ui.UiModifier {
    /** then(other) */
    default o_2 h(androidx.compose.ui.Modifier other) {
        return of(then(real(other)));
    }

    /** A real Modifier under this name. */
    static o_2 of(androidx.compose.ui.Modifier real) {
        if (real == null || real instanceof o_2) return (o_2) real;
        if (real == androidx.compose.ui.Modifier.Companion) return l_2.a;
        return new ModifierWrapper(real);
    }

    /** The real Modifier under a wrapper; anything else as it is. */
    static androidx.compose.ui.Modifier real(androidx.compose.ui.Modifier m) {
        return m instanceof ModifierWrapper ? ((ModifierWrapper) m).real : m;
    }
}
