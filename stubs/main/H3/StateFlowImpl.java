package H3;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Adapter: kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow) under an invented readable
 * name. The real class is private to kotlinx.coroutines.flow, so this is an interface over the real
 * MutableStateFlow; `updateState(expected, value)` is the real updateState (setValue when expected
 * is null, else compareAndSet). The flows the code makes are H3.StateFlowWrapper.
 */
@SuppressWarnings("rawtypes")
public interface StateFlowImpl extends MutableStateFlow {
    default boolean updateState(Object expected, Object newState) {
        if (expected == null) {
            setValue(newState);
            return true;
        }
        return compareAndSet(expected, newState);
    }
}
