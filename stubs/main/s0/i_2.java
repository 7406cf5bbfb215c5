package s0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Adapter: androidx.compose.ui.node.ComposeUiNode.Companion's node factory and setters (the
 * inlined Layout() passes them to the composer) under their obfuscated names.
 */
public final class i_2 {
    private i_2() {}

    /** Constructor */
    public static final n_2 b = new n_2(ComposeUiNode.Companion.getConstructor());
    /** SetModifier */
    public static final h_2 c = new h_2(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
