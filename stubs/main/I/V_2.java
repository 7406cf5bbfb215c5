package I;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Adapter: R8 merged the class of Composer.Empty with StructuralEqualityPolicy under this name.
 * As a type it is the type of Composer.Empty: I.l_2.a is the real Composer.Empty object itself,
 * handed around under this name (bridge.Cross.view), so `composer.G() == I.l_2.a` compares with
 * what the real composer returns. `n` is the structural policy.
 */
public interface V_2 extends runtime.EmptyState {
    /** structuralEqualityPolicy() */
    SnapshotMutationPolicy<Object> n = SnapshotStateKt.structuralEqualityPolicy();
}
