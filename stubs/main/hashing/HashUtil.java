/*
 * Each method adds the value's standard Java hash to acc and multiplies by mult; the long, float
 * and String variants compute identically.
 */
package hashing;

/**
 * Stand-in: R8 outline helpers (no library class) for data-class hashCode:
 * (acc + hash(value)) * mult, argument order as written.
 */
public final class HashUtil {
    private HashUtil() {}

    public static int addLongHash(long value, int acc, int mult) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int combineLong(long value, int acc, int mult) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int mixLong(long value, int acc, int mult) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int mixFloat(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int combineString(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }

    public static int mixString(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }

    public static int combineBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }
}
