package component;

/**
 * Adapter: ComponentActivity.addObserverForBackInvoker's LifecycleEventObserver lambda under an
 * invented name; the same thing as c.f_2 (DispatchRunnable builds that one), so it is one.
 */
public final class ComponentRunnable extends c.f_2 {
    public ComponentRunnable(c.B_2 dispatcher, int id, c.l_2 activity) {
        super(dispatcher, id, activity);
    }
}
