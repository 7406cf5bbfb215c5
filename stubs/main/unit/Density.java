package unit;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: androidx.compose.ui.unit.Density under an invented name, as the code uses it: a holder
 * of a real Density ({@link #real()}; the classes keep it in a public field `real` too, for
 * bridge.Ui.real) whose members the code calls by readable names, handed on to the real ones
 * (their JVM names, such as toPx--R2X_6o, can't be spelled in Java).
 */
public interface Density {
    /** The real density. */
    androidx.compose.ui.unit.Density real();

    /** getDensity() */
    default float density() {
        return real().getDensity();
    }

    /** getFontScale() */
    default float fontScale() {
        return real().getFontScale();
    }

    /** toPx(TextUnit) */
    default float toPx(long textUnit) {
        try {
            return (float) Handles.TO_PX.invokeExact(real(), textUnit);
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }

    /** toSp(px: Float), a packed TextUnit */
    default long toSp(float px) {
        try {
            return (long) Handles.TO_SP.invokeExact(real(), px);
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }

    /** The real members' method handles. */
    final class Handles {
        private Handles() {}

        static final MethodHandle TO_PX = bridge.Ui.vt(androidx.compose.ui.unit.Density.class, "toPx--R2X_6o", float.class, long.class);
        static final MethodHandle TO_SP = bridge.Ui.vt(androidx.compose.ui.unit.Density.class, "toSp-kPz2Gy4", long.class, float.class);
    }
}
