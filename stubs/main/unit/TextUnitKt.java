package unit;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;
import java.lang.invoke.MethodHandle;

/** Adapter: androidx.compose.ui.unit.TextUnit's value-class functions and TextUnitKt's table of types under an invented name. */
public final class TextUnitKt {
    private TextUnitKt() {}

    private static final MethodHandle RAW_TYPE = bridge.Ui.st(TextUnit.class, "getRawType-impl", long.class, long.class);
    private static final MethodHandle VALUE = bridge.Ui.st(TextUnit.class, "getValue-impl", float.class, long.class);
    private static final MethodHandle UNSPECIFIED = bridge.Ui.vt(TextUnitType.Companion.class, "getUnspecified-UIouoOA", long.class);
    private static final MethodHandle SP = bridge.Ui.vt(TextUnitType.Companion.class, "getSp-UIouoOA", long.class);
    private static final MethodHandle EM = bridge.Ui.vt(TextUnitType.Companion.class, "getEm-UIouoOA", long.class);

    /** The TextUnitTypes (Unspecified, Sp, Em), as TextUnitKt keeps them */
    public static final CachedFile[] types = types();

    private static CachedFile[] types() {
        try {
            // Each entry is a CachedFile holding the boxed type, unlike TextUnitKt, whose private
            // array holds the TextUnitType values themselves; index 0 is Unspecified, 1 Sp, 2 Em.
            return new CachedFile[] {new CachedFile((long) UNSPECIFIED.invokeExact(TextUnitType.Companion)),
                    new CachedFile((long) SP.invokeExact(TextUnitType.Companion)), new CachedFile((long) EM.invokeExact(TextUnitType.Companion))};
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }

    /** TextUnit.getRawType-impl(packed) */
    public static long rawType(long packed) {
        try {
            return (long) RAW_TYPE.invokeExact(packed);
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }

    /** TextUnit.getValue-impl(packed) */
    public static float rawValue(long packed) {
        try {
            return (float) VALUE.invokeExact(packed);
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }
}
