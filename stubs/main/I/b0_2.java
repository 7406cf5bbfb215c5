package I;

/**
 * Adapter: androidx.compose.runtime.MutableState under its obfuscated name, and under its other
 * names at once. States made through I.d_2 are real snapshot states (I.i0_2.Snapshot); a real
 * state made elsewhere becomes one through bridge.Cross.state.
 */
public interface b0_2 extends T0_2, app.state.MutableState {
}
