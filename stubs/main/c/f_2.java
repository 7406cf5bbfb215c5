package c;

import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Adapter: the LifecycleEventObserver lambda of androidx.activity.ComponentActivity's
 * addObserverForBackInvoker (R8 lambda class, id 0): on ON_CREATE it hands the activity's
 * OnBackInvokedDispatcher to the real OnBackPressedDispatcher.
 */
public class f_2 implements LifecycleEventObserver {
    public final B_2 dispatcher;
    public final int id;
    public final l_2 activity;

    public f_2(B_2 dispatcher, int id, l_2 activity) {
        this.dispatcher = dispatcher;
        this.id = id;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (id != 0) {
            throw new IllegalStateException("c.f_2 id " + id);
        }
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.real.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
