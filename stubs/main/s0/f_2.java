package s0;

/** Adapter: androidx.compose.ui.node.DelegatableNodeKt under its obfuscated name. */
public final class f_2 {
    private f_2() {}

    /** requireOwner(node): the real Owner (AndroidComposeView). */
    public static Object u(Object node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireOwner((androidx.compose.ui.node.DelegatableNode) node);
    }
}
