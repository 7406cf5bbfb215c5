package A2;

import android.content.Context;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.RoomDatabase;
import androidx.room.TransactionExecutor;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import storage.DatabaseConfig;

/**
 * Adapter: androidx.room.DatabaseConfiguration under its obfuscated name, with the 8-argument
 * constructor R8 left (StudioServices). The folded constants are put back as Room's builder gives
 * them: name "studio.db", Room's IO executor and a TransactionExecutor over it, migrations
 * required, nothing copied from a file. The journal mode comes as R8's enum number (ordinal + 1:
 * 2 TRUNCATE, 3 WRITE_AHEAD_LOGGING). The fields the code reads keep their written names:
 * `b` migration container, `c` callbacks, `d` journal mode number, `f` type converters,
 * `g` auto migration specs (the same objects as the real fields).
 */
public final class h_2 extends DatabaseConfig {
    public final t_2 b;
    public final List<RoomDatabase.Callback> c;
    public final int d;
    public final List<Object> f;
    public final List<AutoMigrationSpec> g;

    public h_2(Context context, SupportSQLiteOpenHelper.Factory openHelperFactory, t_2 migrationContainer,
            ArrayList<RoomDatabase.Callback> callbacks, int journalMode, LinkedHashSet<Integer> migrationNotRequiredFrom,
            ArrayList<Object> typeConverters, ArrayList<AutoMigrationSpec> autoMigrationSpecs) {
        super(context, "studio.db", openHelperFactory, migrationContainer, callbacks, false,
                RoomDatabase.JournalMode.values()[journalMode - 1], ArchTaskExecutor.getIOThreadExecutor(),
                new TransactionExecutor(ArchTaskExecutor.getIOThreadExecutor()), null, true, false,
                migrationNotRequiredFrom, null, null, null, null, typeConverters, autoMigrationSpecs);
        this.b = migrationContainer;
        this.c = callbacks;
        this.d = journalMode;
        this.f = typeConverters;
        this.g = autoMigrationSpecs;
    }
}
