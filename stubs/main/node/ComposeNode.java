package node;

/** Adapter: androidx.compose.ui.node.ComposeUiNode under an invented name; `companion` is its Companion. */
public final class ComposeNode {
    private ComposeNode() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = s0.j_2.h;
}
