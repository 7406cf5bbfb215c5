package runtime;

/** Adapter: androidx.compose.runtime.MutableState under an invented name; see I.MutableState for the chain of state names. */
public interface MutableState extends I.MutableState {
}
