package actions;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import java.lang.reflect.Field;

/**
 * Adapter: an R8-merged Runnable lambda class of androidx.activity; id 11 is ComponentActivity's
 * OnBackPressedDispatcher fallback `{ super.onBackPressed() }`. Its run hands on to that real
 * fallback: the Runnable the activity's own dispatcher was made with (a private field of the real
 * OnBackPressedDispatcher, read by reflection).
 */
public final class ActivityAction implements Runnable {
    public final int id;
    public final Object target;

    public ActivityAction(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        if (id != 11) {
            throw new IllegalStateException("actions.ActivityAction id " + id);
        }
        OnBackPressedDispatcher dispatcher = ((ComponentActivity) target).getOnBackPressedDispatcher();
        try {
            Field field = OnBackPressedDispatcher.class.getDeclaredField("fallbackOnBackPressed");
            field.setAccessible(true);
            Runnable fallback = (Runnable) field.get(dispatcher);
            if (fallback != null) {
                fallback.run();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("OnBackPressedDispatcher.fallbackOnBackPressed", e);
        }
    }
}
