package layout;

/**
 * Adapter: androidx.compose.foundation.layout.RowScope under an invented name (see s.U_2, which is
 * this too). `a()` is RowScopeInstance.weight(Modifier, 1f, true) (s.U_2.a).
 */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    /** Modifier.weight(1f) in a row */
    static U.o_2 a() {
        return s.U_2.a();
    }
}
