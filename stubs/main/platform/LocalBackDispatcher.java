package platform;

/** Adapter: holder of androidx.compose.ui.platform.CompositionLocalsKt.LocalUriHandler under an invented (misleading) name. */
public final class LocalBackDispatcher {
    private LocalBackDispatcher() {}

    /** LocalUriHandler, the real local under the name runtime.CompositionLocal (the composer's consume gives a platform.BackDispatcher, which is a t0.Z_2). */
    public static final runtime.CompositionLocal local = bridge.Cross.local(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
}
