package flow;

/**
 * Adapter: kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under an invented readable name;
 * `updateState(null, value)` is how the code sets the value. Same flow as H3.E_2 (see there).
 */
public interface SessionStore extends H3.StateFlowImpl {
}
