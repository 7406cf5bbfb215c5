/*
 * Passes all arguments unchanged to InvalidationTracker's constructor.
 */
package storage;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import java.util.Map;
import java.util.Set;

/** Adapter: androidx.room.InvalidationTracker under an invented name (StudioDatabase_Impl). */
public class ChangeTracker extends InvalidationTracker {
    public ChangeTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
