package m0;

import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Adapter: androidx.compose.ui.input.pointer.PointerInputChange (final) under its obfuscated name,
 * holding the real change; bridge.Cross.in makes it from the real one. `a()` is consume().
 */
public final class s_2 {
    /** The real change. */
    public final PointerInputChange real;

    public s_2(PointerInputChange real) {
        this.real = real;
    }

    /** consume() */
    public void a() {
        real.consume();
    }

    @Override public boolean equals(Object other) { return other instanceof s_2 ? real.equals(((s_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
