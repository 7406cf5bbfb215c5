package semantics;

/** Adapter: androidx.compose.ui.semantics.SemanticsModifierKt under a second invented name (the name is misleading); see SemanticsModifier. */
public final class ClickableKt {
    private ClickableKt() {}

    /** semantics(modifier, mergeDescendants, properties) */
    @SuppressWarnings("rawtypes")
    public static <T> T semantics(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifier.semantics(modifier, mergeDescendants, properties);
    }
}
