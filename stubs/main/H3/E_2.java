package H3;

/**
 * Adapter: kotlinx.coroutines.flow.StateFlowImpl under its obfuscated name; `g(expect, update)` is
 * compareAndSet and `i(expected, value)` updateState. It is every other name of the same flow too
 * (H3.StateFlowImpl, flow.SessionStore, flow.StateStore, app.flow.MutableStateFlow), because the
 * code assigns one to the other. The flows the code makes are H3.StateFlowWrapper.
 */
public interface E_2 extends flow.SessionStore, flow.StateStore, app.flow.MutableStateFlow {
    default boolean g(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default boolean i(Object expected, Object newState) {
        return updateState(expected, newState);
    }
}
