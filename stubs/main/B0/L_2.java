package B0;

import bridge.Ui;
import java.lang.invoke.MethodHandle;

/** Adapter: the statics of androidx.compose.ui.text.TextRange (value class) under its obfuscated name. */
public final class L_2 {
    private L_2() {}

    private static final MethodHandle EQ = Ui.st(androidx.compose.ui.text.TextRange.class, "equals-impl0", boolean.class, long.class, long.class);

    /** TextRange.equals-impl0 */
    public static boolean a(long a, long b) {
        try {
            return (boolean) EQ.invokeExact(a, b);
        } catch (Throwable t) {
            throw Ui.fail(t);
        }
    }
}
