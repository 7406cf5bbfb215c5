package common;

/** Adapter: androidx.media3.common.util.Assertions under an invented name. */
public final class Assertions {
    private Assertions() {}

    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }
}
