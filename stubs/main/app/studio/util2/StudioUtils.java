package app.studio.util2;

/**
 * Adapter: kotlin.math.MathKt (the JVM class of kotlin.math) under the holder name the code gives
 * it. Only the member the compiled files call so far: roundDoubleToLong is Double.roundToLong().
 */
public final class StudioUtils {
    private StudioUtils() {
    }

    public static long roundDoubleToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
