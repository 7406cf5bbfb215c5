package mixing;

/** Stand-in: R8 outline helpers (no library class) for data-class hashCode: (acc + hash(value)) * mult. */
public final class IntHashUtil {
    private IntHashUtil() {}

    public static int combineInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int mixInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }
}
