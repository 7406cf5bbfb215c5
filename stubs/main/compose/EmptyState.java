/*
 * POLICY is the library's structural-equality policy.
 */
package compose;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Adapter: androidx.compose.runtime.StructuralEqualityPolicy under an invented name. */
public final class EmptyState {
    private EmptyState() {}

    /** structuralEqualityPolicy() */
    public static final SnapshotMutationPolicy<Object> POLICY = SnapshotStateKt.structuralEqualityPolicy();
}
