package ui;

/**
 * Adapter: androidx.compose.ui.Alignment.Companion's constants under an invented name, the real
 * objects: `boxAlignment` TopStart (Box's default), `imageAlignment` Center (Image's default),
 * `buttonAlignment` CenterHorizontally (layout.BoxScope's align in the export dialog's column).
 */
public final class AlignmentCompanion {
    private AlignmentCompanion() {}

    private static final androidx.compose.ui.Alignment.Companion C = androidx.compose.ui.Alignment.Companion;
    /** Alignment.TopStart */
    public static final Alignment boxAlignment = Alignments.view(C.getTopStart());
    /** Alignment.Center */
    public static final Alignment imageAlignment = Alignments.view(C.getCenter());
    /** Alignment.CenterHorizontally */
    public static final androidx.compose.ui.Alignment.Horizontal buttonAlignment = C.getCenterHorizontally();
}
