package node;

/** Adapter: ComposeUiNode.Companion's node factory and setters under invented names (twin of s0.i_2). */
public final class NodeSetters {
    private NodeSetters() {}

    public static final s0.n_2 nodeFactory = s0.i_2.b;
    public static final s0.h_2 setModifier = s0.i_2.c;
    public static final s0.h_2 setLocals = s0.i_2.d;
    public static final s0.h_2 setPolicy = s0.i_2.e;
    public static final s0.h_2 setKeyHash = s0.i_2.f;
}
