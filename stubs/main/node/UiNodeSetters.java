package node;

/** Adapter: ComposeUiNode.Companion's node factory and setters under invented names (twin of s0.i_2). */
public final class UiNodeSetters {
    private UiNodeSetters() {}

    public static final s0.n_2 constructor = s0.i_2.b;
    public static final s0.h_2 setModifier = s0.i_2.c;
    public static final s0.h_2 setLocals = s0.i_2.d;
    public static final s0.h_2 setMeasurePolicy = s0.i_2.e;
    public static final s0.h_2 setKeyHash = s0.i_2.f;
}
