package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Adapter: R8 merged the class of Composer.Empty with StructuralEqualityPolicy; this invented name
 * is the type of ComposerConstants.EMPTY (see I.V_2) and holds the structural policy.
 */
public interface EmptyState extends EmptyMarker {
    /** structuralEqualityPolicy() */
    SnapshotMutationPolicy<Object> defaultPolicy = SnapshotStateKt.structuralEqualityPolicy();
}
