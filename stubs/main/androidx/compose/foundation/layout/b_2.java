package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Adapter: androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name: a BoxScope
 * handing every member on to a real one (`a` on BoxScopeInstance; bridge.Scopes.in wraps a real
 * BoxScope handed to Java).
 */
public final class b_2 implements BoxScope {
    /** BoxScopeInstance */
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);

    /** The real scope. */
    public final BoxScope real;

    public b_2(BoxScope real) {
        this.real = real;
    }

    /** align(modifier, alignment) */
    public U.o_2 a(Modifier modifier, Alignment alignment) {
        return U.o_2.of(real.align(U.o_2.real(modifier), alignment));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return a(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return U.o_2.of(real.matchParentSize(U.o_2.real(modifier)));
    }
}
