package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Adapter: R8's compound-key-hash outline under an invented name; see composite.CompositeKeys. */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** updateRememberedValue(hash); apply(hash2, setter) */
    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int keyHash, Composer composer, int keyHash2, Function2 setter) {
        composite.CompositeKeys.update(keyHash, composer, keyHash2, setter);
    }
}
