package sql;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Adapter: androidx.sqlite.db.SupportSQLiteOpenHelper under an invented name (StudioDatabase_Impl). */
public interface OpenHelper extends SupportSQLiteOpenHelper {
}
