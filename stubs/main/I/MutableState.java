package I;

/**
 * Adapter: androidx.compose.runtime.MutableState under an invented name. The state names form one
 * chain (I.MutableState <- runtime.MutableState <- app.state.MutableState <- I.b0_2) so that each
 * converts to the ones above it; the app's states are I.b0_2.
 */
public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
