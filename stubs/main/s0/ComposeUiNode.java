package s0;

/** Adapter: androidx.compose.ui.node.ComposeUiNode under an invented name (twin of s0.j_2). */
public final class ComposeUiNode {
    private ComposeUiNode() {}

    /** ComposeUiNode.Companion */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = j_2.h;
}
