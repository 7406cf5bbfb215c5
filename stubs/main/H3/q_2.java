package H3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Adapter: kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() gives) under its
 * obfuscated name. The real class is private to kotlinx.coroutines.flow, so this is a read-only
 * StateFlow handing every call on to the flow it wraps, which the code reads as the field `i`
 * (also written `delegate`; the real field is `$$delegate_0`). Raw types as in StateFlowWrapper.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class q_2 implements StateFlow {
    public final StateFlow i;
    public final StateFlow delegate;

    public q_2(StateFlow flow) {
        this.i = flow;
        this.delegate = flow;
    }

    @Override public Object getValue() { return i.getValue(); }
    @Override public List getReplayCache() { return i.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return i.collect(collector, continuation); }

    @Override public String toString() { return i.toString(); }
}
