package s;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: androidx.compose.foundation.layout.ColumnScope under its obfuscated name: a real
 * ColumnScope handed to Java (bridge.Scopes.in) wrapped so that the code's casts succeed, handing
 * every member on to it. `c()` is R8's fold of ColumnScopeInstance.weight(Modifier, 1f, true).
 */
public final class y_2 implements ColumnScope, layout.ColumnScope, layout.PanelFrameScope, layout.BoxScope, foundation.MiddleScope {
    /** The real scope. */
    public final ColumnScope real;

    public y_2(ColumnScope real) {
        this.real = real;
    }

    /** Modifier.weight(1f) in a column */
    public static U.o_2 c() {
        return U.o_2.of(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return U.o_2.of(real.weight(U.o_2.real(modifier), weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return U.o_2.of(real.align(U.o_2.real(modifier), alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
        return U.o_2.of(real.alignBy(U.o_2.real(modifier), line));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return U.o_2.of(real.alignBy(U.o_2.real(modifier), alignmentLineBlock));
    }
}
