package storage;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Adapter: androidx.room.RoomOpenHelper under an invented name (StudioDatabase_Impl). The code
 * makes it as `new OpenDelegate(version, 0)` and sets `config` and `delegate` afterwards, while the
 * real class takes them in its constructor; so this is the open callback the framework helper
 * gets, and it makes the real RoomOpenHelper from those fields at the first callback and hands
 * every callback on to it. The identity hash Room writes into room_master_table and checks on
 * open was folded away by R8 with the generated code; `identityHash` holds the one used
 * (a fixed value naming this schema version unless the caller sets another before the first open).
 */
public class OpenDelegate extends SupportSQLiteOpenHelper.Callback {
    public DatabaseConfig config;
    public RoomOpenHelper.Delegate delegate;
    public String identityHash;
    private RoomOpenHelper helper;

    public OpenDelegate(int version, int second) {
        super(version);
        this.identityHash = "studio-schema-" + version;
    }

    private synchronized RoomOpenHelper helper() {
        if (helper == null) helper = new RoomOpenHelper(config, delegate, identityHash, identityHash);
        return helper;
    }

    @Override
    public void onConfigure(SupportSQLiteDatabase db) {
        helper().onConfigure(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        helper().onCreate(db);
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        helper().onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        helper().onDowngrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        helper().onOpen(db);
    }
}
