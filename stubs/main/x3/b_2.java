package x3;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Adapter: the kotlin-stdlib part of an R8-merged static class under its obfuscated name:
 * kotlin.ranges.RangesKt and kotlin.math.MathKt, and two Compose helpers: `f` = IntOffset(x, y) and
 * `J` = Icons.AutoMirrored.Filled.ArrowBack. (The class also holds the app's own composables,
 * which are not written here.)
 */
public final class b_2 {
    private b_2() {}

    /** coerceIn(Float) */
    public static float A(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(Int) */
    public static int B(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(Long) */
    public static long C(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(Double) */
    public static double z(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceAtLeast(Long) */
    public static long w(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtMost(Long) */
    public static long y(long value, long maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** until(Int, Int) */
    public static A3.b_2 f0(int start, int end) {
        return A3.d_2.of(RangesKt.until(start, end));
    }

    /** step(IntProgression, Int) */
    public static A3.b_2 e0(A3.b_2 progression, int step) {
        return A3.b_2.of(RangesKt.step(progression, step));
    }

    /** roundToInt(Float) */
    public static int Y(float value) {
        return MathKt.roundToInt(value);
    }

    /** roundToLong(Double) */
    public static long Z(double value) {
        return MathKt.roundToLong(value);
    }

    /** IntOffset(x, y), packed */
    public static long f(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static androidx.compose.ui.graphics.vector.ImageVector J() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
