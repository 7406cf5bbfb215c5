package A2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import java.util.Map;
import java.util.TreeMap;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Adapter: R8 merged two classes under this name (ctor `(classId)`).
 * Id 0: androidx.room.RoomDatabase.MigrationContainer, which this extends; field `a` is its
 * migrations map (the real map, start version -> end version -> migration) as StudioServices
 * reads and fills it.
 * Id 2: androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (final, so this holds
 * one): `a(KClass, Function1)` is addInitializer and `b()` build.
 */
public class t_2 extends RoomDatabase.MigrationContainer {
    public final Map<Integer, TreeMap<Integer, Migration>> a;
    private final int classId;
    private InitializerViewModelFactoryBuilder builder;

    @SuppressWarnings("unchecked")
    public t_2(int classId) {
        this.classId = classId;
        // getMigrations() returns the container's own map of TreeMaps, typed read-only.
        this.a = (Map<Integer, TreeMap<Integer, Migration>>) (Map<?, ?>) getMigrations();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(KClass clazz, Function1 initializer) {
        builder().addInitializer((KClass<ViewModel>) clazz, (Function1<? super CreationExtras, ? extends ViewModel>) initializer);
    }

    /** build, as both names of the factory (m1.d_2 and factory.ModelFactory). */
    public m1.d_2.Of b() {
        return m1.d_2.of(builder().build());
    }

    private InitializerViewModelFactoryBuilder builder() {
        if (builder == null) builder = new InitializerViewModelFactoryBuilder();
        return builder;
    }
}
