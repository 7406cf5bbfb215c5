package I;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Adapter: androidx.compose.runtime.StructuralEqualityPolicy under an invented name. */
public final class StructuralEqualityPolicy {
    private StructuralEqualityPolicy() {}

    /** structuralEqualityPolicy() */
    public static final SnapshotMutationPolicy<Object> INSTANCE = SnapshotStateKt.structuralEqualityPolicy();
}
