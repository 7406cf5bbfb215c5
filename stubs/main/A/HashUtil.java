package A;

/** Stand-in: R8 outline helper (no library class) for data-class hashCode: (acc + hash(value)) * mult. */
public final class HashUtil {
    private HashUtil() {}

    public static int a(int value, int acc, int mult) {
        return (Integer.hashCode(value) + acc) * mult;
    }

    public static int a(float value, int acc, int mult) {
        return (Float.hashCode(value) + acc) * mult;
    }
}
