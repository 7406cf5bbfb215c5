package flow;

/** Adapter: kotlinx.coroutines.flow.MutableStateFlow under an invented readable name. Same flow as H3.E_2. */
@SuppressWarnings("rawtypes")
public interface StateStore extends kotlinx.coroutines.flow.MutableStateFlow {
}
