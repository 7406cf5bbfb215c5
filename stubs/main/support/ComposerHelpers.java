package support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Adapter: R8 outlines (no library class) under an invented name. */
public final class ComposerHelpers {
    private ComposerHelpers() {}

    /** The compound-key-hash outline; see composite.CompositeKeys. */
    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int keyHash, Composer composer, int keyHash2, Function2 setter) {
        composite.CompositeKeys.update(keyHash, composer, keyHash2, setter);
    }

    /** The string outline prefix + a + infix + b (e.g. "fromIndex: 2 > toIndex: 1"). */
    public static String describeRange(int a, int b, String prefix, String infix) {
        return prefix + a + infix + b;
    }
}
