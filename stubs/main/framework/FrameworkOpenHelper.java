package framework;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

/**
 * Adapter: androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper under an invented name
 * (StudioDatabase_Impl), seen as sql.OpenHelper. The real class is final, so this holds one made
 * with the constants R8 dropped (useNoBackupDirectory and allowDataLossOnRecovery false) and
 * hands every call on to it.
 */
public final class FrameworkOpenHelper implements sql.OpenHelper {
    private final FrameworkSQLiteOpenHelper real;

    public FrameworkOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
        this.real = new FrameworkSQLiteOpenHelper(context, name, callback, false, false);
    }

    @Override
    public String getDatabaseName() {
        return real.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        real.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return real.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return real.getReadableDatabase();
    }

    @Override
    public void close() {
        real.close();
    }
}
