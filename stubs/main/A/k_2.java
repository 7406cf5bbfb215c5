package A;

/**
 * Stand-in: R8 outline helpers (no library class) for Kotlin data-class hashCode, reproducing each
 * written step exactly: (acc + hash(value)) * mult. Argument order as the code writes it: a and d
 * take (value, acc, mult), b and c take (acc, mult, value). The class also holds Compose outlines:
 * `l` is Layout's compound-key-hash step, handed on to composite.CompositeKeys; `p` (a DrawContext
 * outline) is not written here.
 */
public final class k_2 {
    private k_2() {}

    public static int a(float value, int acc, int mult) {
        return (Float.hashCode(value) + acc) * mult;
    }

    public static int b(int acc, int mult, Object value) {
        return (acc + value.hashCode()) * mult;
    }

    public static int c(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int d(long value, int acc, int mult) {
        return (Long.hashCode(value) + acc) * mult;
    }

    /** Layout's compound-key-hash step: updateRememberedValue(hash); apply(hash2, setter) (composite.CompositeKeys.update) */
    @SuppressWarnings("rawtypes")
    public static void l(int keyHash, androidx.compose.runtime.Composer composer, int keyHash2, kotlin.jvm.functions.Function2 setter) {
        composite.CompositeKeys.update(keyHash, composer, keyHash2, setter);
    }
}
