package z;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;

/**
 * Adapter: androidx.room.EntityUpsertionAdapter under its obfuscated name (the real class is
 * final, so this holds one and hands on to it); `R(entity)` is upsert(entity).
 * R8 merged a second, unrelated class into this name: Compose's TransitionState, of which the code
 * reads field `j`, its isRunning state (an I.i0_2 over the real state; see n.j0_2, which makes it).
 */
public class t_2 {
    private final EntityUpsertionAdapter<Object> upsertion;
    /** TransitionState role: isRunning state. */
    public final Object j;

    public t_2(EntityInsertionAdapter<Object> insertionAdapter, EntityDeletionOrUpdateAdapter<Object> updateAdapter) {
        this.upsertion = new EntityUpsertionAdapter<>(insertionAdapter, updateAdapter);
        this.j = null;
    }

    /** TransitionState role, with its isRunning state. */
    public t_2(I.i0_2 isRunning) {
        this.upsertion = null;
        this.j = isRunning;
    }

    public void R(Object entity) {
        upsertion.upsert(entity);
    }
}
