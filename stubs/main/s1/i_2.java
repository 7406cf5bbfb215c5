package s1;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

/** Adapter: androidx.media3.common.util.Assertions and Log (R8-merged statics) under their obfuscated name. */
public final class i_2 {
    private i_2() {}

    /** Assertions.checkState */
    public static void m(boolean expression) {
        Assertions.checkState(expression);
    }

    /** Assertions.checkNotNull */
    public static Object j(Object reference) {
        return Assertions.checkNotNull(reference);
    }

    /** Log.e(tag, message, throwable) */
    public static void F(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
