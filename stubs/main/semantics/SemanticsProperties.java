package semantics;

/** Adapter: holder of androidx.compose.ui.semantics.SemanticsActions.CustomActions under an invented name. */
public final class SemanticsProperties {
    private SemanticsProperties() {}

    /** SemanticsActions.CustomActions */
    public static final SemanticsPropertyKey customActions =
            new SemanticsPropertyKey(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getCustomActions());
}
