package A2;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Adapter: androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory under its obfuscated
 * name (R8 merged classes here; ctor `(classId, flag)`, id 6 = this factory; the real class is
 * final, so this hands on to one). Its other role, the type of app.graphics.K_2.a_2 used as
 * Compose's RectangleShape, is not written here.
 */
public class C implements SupportSQLiteOpenHelper.Factory {
    private final int classId;
    private final boolean flag;
    private final FrameworkSQLiteOpenHelperFactory factory = new FrameworkSQLiteOpenHelperFactory();

    public C(int classId, boolean flag) {
        this.classId = classId;
        this.flag = flag;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return factory.create(configuration);
    }
}
