package s0;

/** Adapter: androidx.compose.ui.node.ComposeUiNode under its obfuscated name; `h` is its Companion. */
public final class j_2 {
    private j_2() {}

    /** ComposeUiNode.Companion */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion h = androidx.compose.ui.node.ComposeUiNode.Companion;
}
