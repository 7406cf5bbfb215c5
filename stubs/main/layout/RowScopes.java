package layout;

/** Adapter: androidx.compose.foundation.layout.RowScopeInstance's weight (R8's outline) under an invented name (twin of s.U_2.a). */
public final class RowScopes {
    private RowScopes() {}

    /** Modifier.weight(1f) in a row */
    public static U.o_2 weighted() {
        return s.U_2.a();
    }
}
