package hash;

/**
 * Stand-in: R8 outline helpers (no library class) for data-class hashCode:
 * (acc + hash(value)) * mult, argument order as written.
 */
public final class HashUtil {
    private HashUtil() {}

    public static int hashLong(long value, int acc, int mult) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int hashFloat(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int hashString(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }
}
