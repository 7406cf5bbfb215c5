package window;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: androidx.compose.ui.window.DialogProperties (final) under an invented name: holds the
 * real one (bridge.Ui.real unwraps it). The constructor takes (defaults mask, dismissOnBackPress,
 * dismissOnClickOutside) as written: the real (dismissOnBackPress, dismissOnClickOutside,
 * securePolicy) constructor's default-argument form.
 */
public final class DialogProperties {
    private static final MethodHandle NEW = bridge.Ui.ctor(androidx.compose.ui.window.DialogProperties.class, boolean.class, boolean.class,
            androidx.compose.ui.window.SecureFlagPolicy.class, int.class, bridge.Ui.MARKER);

    /** The real dialog properties. */
    public final androidx.compose.ui.window.DialogProperties real;

    public DialogProperties(int defaults, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        try {
            this.real = (androidx.compose.ui.window.DialogProperties) NEW.invoke(dismissOnBackPress, dismissOnClickOutside, null, defaults, null);
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DialogProperties && real.equals(((DialogProperties) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
