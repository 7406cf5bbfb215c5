package s;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: androidx.compose.foundation.layout.RowScope under its obfuscated name: a real RowScope
 * handed to Java (bridge.Scopes.in) wrapped so that the code's casts succeed, handing every
 * member on to it. `a()` is R8's fold of RowScopeInstance.weight(Modifier, 1f, true).
 */
public final class U_2 implements RowScope, layout.RowScope {
    /** The real scope. */
    public final RowScope real;

    public U_2(RowScope real) {
        this.real = real;
    }

    /** Modifier.weight(1f) in a row */
    public static U.o_2 a() {
        return U.o_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return U.o_2.of(real.weight(U.o_2.real(modifier), weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return U.o_2.of(real.align(U.o_2.real(modifier), alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, androidx.compose.ui.layout.HorizontalAlignmentLine line) {
        return U.o_2.of(real.alignBy(U.o_2.real(modifier), line));
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return U.o_2.of(real.alignByBaseline(U.o_2.real(modifier)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return U.o_2.of(real.alignBy(U.o_2.real(modifier), alignmentLineBlock));
    }
}
