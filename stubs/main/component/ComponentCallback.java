package component;

/**
 * Adapter: androidx.activity.OnBackPressedDispatcher under an invented name; the same thing as
 * c.B_2 (DispatchRunnable casts it to that), so it is one: the real dispatcher is in `real`.
 */
public final class ComponentCallback extends c.B_2 {
    public ComponentCallback(Runnable fallbackOnBackPressed) {
        super(fallbackOnBackPressed);
    }
}
