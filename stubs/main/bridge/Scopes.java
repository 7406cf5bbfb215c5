package bridge;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.unit.IntSize;

/**
 * Adapter helper for bridge.Cross.in: the receiver scopes and boxed unit values the real layout
 * and lazy-list composables hand to Java lambdas, as the adapter classes the code casts them to
 * (each a wrapper holding the real object in {@code real}): ColumnScope as s.y_2, RowScope as
 * s.U_2, BoxWithConstraintsScope as s.u_2, BoxScope as androidx.compose.foundation.layout.b_2,
 * LazyItemScope as t.d_2, LazyListScope as t.g_2, IntSize as N0.j_2. Wrappers and anything else
 * come back as they are.
 */
public final class Scopes {
    private Scopes() {}

    public static Object in(Object value) {
        if (value == null || value instanceof s.y_2 || value instanceof s.U_2 || value instanceof s.u_2
                || value instanceof androidx.compose.foundation.layout.b_2 || value instanceof t.d_2 || value instanceof t.g_2) return value;
        if (value instanceof BoxWithConstraintsScope) return new s.u_2((BoxWithConstraintsScope) value);
        if (value instanceof ColumnScope) return new s.y_2((ColumnScope) value);
        if (value instanceof RowScope) return new s.U_2((RowScope) value);
        if (value instanceof BoxScope) return new androidx.compose.foundation.layout.b_2((BoxScope) value);
        if (value instanceof LazyItemScope) return new t.d_2((LazyItemScope) value);
        if (value instanceof LazyListScope) return new t.g_2((LazyListScope) value);
        if (value instanceof IntSize) {
            try {
                return new N0.j_2((long) INT_SIZE.invokeExact((IntSize) value));
            } catch (Throwable t) {
                throw bridge.Ui.fail(t);
            }
        }
        return value;
    }

    private static final java.lang.invoke.MethodHandle INT_SIZE = bridge.Ui.vt(IntSize.class, "unbox-impl", long.class);
}
