package node;

/** Adapter: ComposeUiNode.Companion's node factory and setters under invented names (twin of s0.i_2). */
public final class ComposeNodeFns {
    private ComposeNodeFns() {}

    public static final s0.n_2 factory = s0.i_2.b;
    public static final s0.h_2 modifierSetter = s0.i_2.c;
    public static final s0.h_2 localMapSetter = s0.i_2.d;
    public static final s0.h_2 measurePolicySetter = s0.i_2.e;
    public static final s0.h_2 keyHashSetter = s0.i_2.f;
}
