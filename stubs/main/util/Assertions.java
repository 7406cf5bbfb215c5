package util;

/** Adapter: androidx.media3.common.util.Assertions under an invented name. */
public final class Assertions {
    private Assertions() {}

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    /** checkArgument(expression, message); argument order as written. */
    public static void checkArgument(String message, boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression, message);
    }
}
