package activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.lang.reflect.Field;
import java.util.concurrent.Executor;

/**
 * Adapter: androidx.activity.ComponentActivity under an invented name (MainActivity extends it).
 * It is the real ComponentActivity through c.l_2; the members below are the real activity's,
 * under the names the code writes: viewModelStore() is getViewModelStore(), creationExtras() is
 * getDefaultViewModelCreationExtras(), `observers` is the real lifecycle (add = addObserver, the
 * same object as c.l_2's `i`), and `executor` is the real activity's private
 * reportFullyDrawnExecutor (read once, by reflection, since Kotlin keeps it private).
 */
public class ComponentHolder extends c.l_2 {
    /** Read into unused locals by the code (R8 class-initialisation reads); no meaning. */
    public static final int DEFAULT_FLAGS = 0;

    public final Executor executor = reportFullyDrawnExecutor(this);

    public final c.l_2.Observers observers = i;

    public ComponentHolder() {
        super();
    }

    public final ViewModelStore viewModelStore() {
        return getViewModelStore();
    }

    public final CreationExtras creationExtras() {
        return getDefaultViewModelCreationExtras();
    }

    private static Executor reportFullyDrawnExecutor(ComponentActivity activity) {
        try {
            Field field = ComponentActivity.class.getDeclaredField("reportFullyDrawnExecutor");
            field.setAccessible(true);
            return (Executor) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ComponentActivity.reportFullyDrawnExecutor", e);
        }
    }
}
