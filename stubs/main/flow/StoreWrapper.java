package flow;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Adapter: kotlinx.coroutines.flow.ReadonlyStateFlow under an invented readable name (twin of
 * H3.q_2); the wrapped flow is also read as `source` and `flow`.
 */
@SuppressWarnings("rawtypes")
public class StoreWrapper extends H3.q_2 {
    public final StateFlow source;
    public final StateFlow flow;

    public StoreWrapper(StateFlow flow) {
        super(flow);
        this.source = this.i;
        this.flow = this.i;
    }
}
