// Adapter: androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under an invented name (A2.t_2 id 2 is the same builder): add is addInitializer, build gives the factory as factory.ModelFactory.
package app.dispatch;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class MigrationContainer extends A2.t_2 {
    public MigrationContainer(int classId) {
        super(classId);
    }

    public void add(KClass clazz, Function1 initializer) {
        a(clazz, initializer);
    }

    public factory.ModelFactory build() {
        return b();
    }
}
