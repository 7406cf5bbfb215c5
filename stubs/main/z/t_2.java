package z;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;

/**
 * Adapter: androidx.room.EntityUpsertionAdapter under its obfuscated name (the real class is
 * final, so this holds one and hands on to it); `R(entity)` is upsert(entity).
 * R8 merged a second, unrelated class into this name (Compose's MutableTransitionState, field
 * `j`, used by app.anchor.DispatchingFunction1); that role is not written here.
 */
public class t_2 {
    private final EntityUpsertionAdapter<Object> upsertion;

    public t_2(EntityInsertionAdapter<Object> insertionAdapter, EntityDeletionOrUpdateAdapter<Object> updateAdapter) {
        this.upsertion = new EntityUpsertionAdapter<>(insertionAdapter, updateAdapter);
    }

    public void R(Object entity) {
        upsertion.upsert(entity);
    }
}
