package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

/** Adapter: the Compose runtime top-level functions of I.d_2 under invented readable names. */
public final class ComposeUtils {
    private ComposeUtils() {}

    /** mutableStateOf */
    public static b0_2 mutableStateOf(Object value, SnapshotMutationPolicy<?> policy) {
        return d_2.I(value, policy);
    }

    /** Updater.set */
    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 block) {
        d_2.P(composer, value, block);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return d_2.T(flags);
    }
}
