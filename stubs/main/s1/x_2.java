package s1;

import androidx.media3.common.util.Util;

/** Adapter: androidx.media3.common.util.Util under its obfuscated name. */
public final class x_2 {
    /** SDK_INT */
    public static final int a_2 = Util.SDK_INT;

    private x_2() {}

    /** msToUs */
    public static long I(long timeMs) {
        return Util.msToUs(timeMs);
    }

    /** usToMs */
    public static long T(long timeUs) {
        return Util.usToMs(timeUs);
    }
}
