package semantics;

/**
 * Adapter: androidx.compose.ui.semantics.SemanticsModifierKt under an invented name (same as
 * z0.m_2). The result is the U.o_2 that z0.m_2 makes, handed back as the modifier type the call
 * site names (ui.Modifier): that type must be one U.o_2's objects are.
 */
public final class SemanticsModifier {
    private SemanticsModifier() {}

    /** semantics(modifier, mergeDescendants, properties) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> T semantics(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return (T) z0.m_2.a((androidx.compose.ui.Modifier) modifier, mergeDescendants, properties);
    }
}
