package flow;

/** Adapter: kotlinx.coroutines.flow.StateFlowKt under an invented readable name; `create(value)` is MutableStateFlow(value). */
public final class StateStores {
    private StateStores() {}

    public static H3.E_2 create(Object value) {
        return H3.u_2.b(value);
    }
}
