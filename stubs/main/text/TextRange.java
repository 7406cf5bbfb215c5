package text;

import bridge.Ui;
import java.lang.invoke.MethodHandle;

/** Adapter: the statics of androidx.compose.ui.text.TextRange (a value class packed in a long) under an invented name: start is min, end is max. */
public final class TextRange {
    private TextRange() {}

    private static final MethodHandle MIN = Ui.st(androidx.compose.ui.text.TextRange.class, "getMin-impl", int.class, long.class);
    private static final MethodHandle MAX = Ui.st(androidx.compose.ui.text.TextRange.class, "getMax-impl", int.class, long.class);

    /** TextRange(packed).min */
    public static int start(long packed) {
        try {
            return (int) MIN.invokeExact(packed);
        } catch (Throwable t) {
            throw Ui.fail(t);
        }
    }

    /** TextRange(packed).max */
    public static int end(long packed) {
        try {
            return (int) MAX.invokeExact(packed);
        } catch (Throwable t) {
            throw Ui.fail(t);
        }
    }
}
