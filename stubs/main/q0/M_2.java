package q0;

import androidx.compose.ui.layout.Placeable;

/** Adapter: a real androidx.compose.ui.layout.Placeable.PlacementScope under its obfuscated name. */
public final class M_2 {
    /** The real scope. */
    public final Placeable.PlacementScope real;

    public M_2(Placeable.PlacementScope real) {
        this.real = real;
    }

    /** place(placeable, x, y) with zIndex 0 (place$default) */
    public static void d(M_2 scope, N_2 placeable, int x, int y) {
        scope.real.place(placeable.real, x, y, 0f);
    }
}
