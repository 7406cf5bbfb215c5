package n;

/** Stand-in: R8 outline helper (no library class) for data-class hashCode: (acc + hash(value)) * mult. */
public final class k_2 {
    private k_2() {}

    public static int a(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }
}
