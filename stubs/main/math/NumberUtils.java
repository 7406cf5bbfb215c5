package math;

/** Adapter: kotlin.math.MathKt.roundToInt and kotlin.ranges.RangesKt.coerceIn under readable names. */
public final class NumberUtils {
    private NumberUtils() {}

    /** roundToInt(Float), the Float boxed as written. */
    public static int roundFloatToInt(Float value) {
        return kotlin.math.MathKt.roundToInt(value.floatValue());
    }

    /** coerceIn(Int) */
    public static int clampInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
