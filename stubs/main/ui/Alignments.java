package ui;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: androidx.compose.ui.Alignment.Companion's constants under an invented name, the real
 * objects: `boxAlignment` TopStart (Box's default), `centerVertically` CenterVertically,
 * `columnAlignment` Start and `rowAlignment` Top (Column's and Row's defaults: their callers pass
 * no $changed bits for the alignment, as for a default argument).
 */
public final class Alignments {
    private Alignments() {}

    private static final MethodHandle ALIGNMENT = bridge.Cross.view(Alignment.class);
    private static final MethodHandle VERTICAL = bridge.Cross.view(VerticalAlignment.class);

    static Alignment view(Object real) {
        try { return (Alignment) ALIGNMENT.invokeExact(real); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }

    private static VerticalAlignment vertical(Object real) {
        try { return (VerticalAlignment) VERTICAL.invokeExact(real); } catch (Throwable t) { throw bridge.Ui.fail(t); }
    }

    private static final androidx.compose.ui.Alignment.Companion C = androidx.compose.ui.Alignment.Companion;
    /** Alignment.TopStart */
    public static final Alignment boxAlignment = view(C.getTopStart());
    /** Alignment.CenterVertically */
    public static final VerticalAlignment centerVertically = vertical(C.getCenterVertically());
    /** Alignment.Start */
    public static final androidx.compose.ui.Alignment.Horizontal columnAlignment = C.getStart();
    /** Alignment.Top */
    public static final VerticalAlignment rowAlignment = vertical(C.getTop());
}
