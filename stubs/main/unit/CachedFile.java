package unit;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: androidx.compose.ui.unit.TextUnitType (value class) under an invented name: the boxed
 * form (holds the real boxed TextUnitType) and its value-class functions.
 */
public final class CachedFile {
    private static final MethodHandle EQUALS = bridge.Ui.st(androidx.compose.ui.unit.TextUnitType.class, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle BOX = bridge.Ui.st(androidx.compose.ui.unit.TextUnitType.class, "box-impl", androidx.compose.ui.unit.TextUnitType.class, long.class);

    /** The real boxed TextUnitType. */
    public final androidx.compose.ui.unit.TextUnitType real;

    CachedFile(long type) {
        try {
            this.real = (androidx.compose.ui.unit.TextUnitType) BOX.invokeExact(type);
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }

    /** TextUnitType.equals-impl0(a, b) */
    public static boolean sameType(long a, long b) {
        try {
            return (boolean) EQUALS.invokeExact(a, b);
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CachedFile && real.equals(((CachedFile) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
