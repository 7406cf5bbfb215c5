package focus;

/** Adapter: androidx.compose.ui.platform.CompositionLocalsKt.LocalFocusManager under an invented holder name. */
public final class LocalFocusManager {
    private LocalFocusManager() {}

    /** LocalFocusManager, the real local under the name runtime.CompositionLocal (the composer's consume gives a Z.h_2). */
    public static final runtime.CompositionLocal local = bridge.Cross.local(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
}
