package U;

/** Adapter: androidx.compose.ui.Alignment's companion constants under an invented name (twin of U.b_2). */
public final class Alignment {
    private Alignment() {}

    /** Alignment.Start */
    public static final e_2 Start = b_2.u;
}
