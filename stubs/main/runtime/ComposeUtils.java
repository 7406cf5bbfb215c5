/*
 * Forwards Compose runtime helpers (mutable state, launched effects, node updates, changed flags)
 * to I.d_2; set, update and updaterSet all make the same call.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

/** Adapter: the Compose runtime top-level functions of I.d_2 under invented readable names. */
public final class ComposeUtils {
    private ComposeUtils() {}

    /** mutableStateOf */
    public static I.b0_2 mutableStateOf(Object value, SnapshotMutationPolicy<?> policy) {
        return I.d_2.I(value, policy);
    }

    /** LaunchedEffect(key, block), R8's argument order */
    @SuppressWarnings("rawtypes")
    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        I.d_2.e(composer, key, block);
    }

    /** Updater.set */
    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 block) {
        I.d_2.P(composer, value, block);
    }

    /** Updater.set */
    @SuppressWarnings("rawtypes")
    public static void update(Composer composer, Object value, Function2 block) {
        I.d_2.P(composer, value, block);
    }

    /** Updater.set */
    @SuppressWarnings("rawtypes")
    public static void updaterSet(Composer composer, Object value, Function2 block) {
        I.d_2.P(composer, value, block);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return I.d_2.T(flags);
    }
}
