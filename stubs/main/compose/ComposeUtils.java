package compose;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Adapter: androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under an invented name. */
public final class ComposeUtils {
    private ComposeUtils() {}

    /** mutableStateOf */
    public static I.b0_2 createState(Object value, SnapshotMutationPolicy<?> policy) {
        return I.d_2.I(value, policy);
    }
}
