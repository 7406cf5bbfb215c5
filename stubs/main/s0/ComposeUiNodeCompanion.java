package s0;

/** Adapter: ComposeUiNode.Companion's factory and setters under invented names (twin of s0.i_2). */
public final class ComposeUiNodeCompanion {
    private ComposeUiNodeCompanion() {}

    public static final n_2 Constructor = i_2.b;
    public static final h_2 SetModifier = i_2.c;
    public static final h_2 SetResolvedCompositionLocals = i_2.d;
    public static final h_2 SetMeasurePolicy = i_2.e;
    public static final h_2 SetCompositeKeyHash = i_2.f;
}
