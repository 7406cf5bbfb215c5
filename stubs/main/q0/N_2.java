package q0;

import androidx.compose.ui.layout.Placeable;

/** Adapter: a real androidx.compose.ui.layout.Placeable (an abstract class the library makes) under its obfuscated name. */
public final class N_2 {
    /** The real placeable. */
    public final Placeable real;
    /** width */
    public final int i;
    /** height */
    public final int j;

    public N_2(Placeable real) {
        this.real = real;
        this.i = real.getWidth();
        this.j = real.getHeight();
    }
}
