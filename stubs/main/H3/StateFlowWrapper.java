package H3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Adapter: a real kotlinx.coroutines.flow.MutableStateFlow under all the names the code gives it
 * (H3.E_2 and its supertypes), handing every call on to the real flow, so that Kotlin collects it
 * as the real one and a flow made in Kotlin becomes one through `of`. (Raw types: javac cannot
 * implement the Kotlin flow interfaces with type arguments, because SharedFlow.collect and
 * Flow.collect erase alike.)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateFlowWrapper implements E_2 {
    public final MutableStateFlow real;

    private StateFlowWrapper(MutableStateFlow real) {
        this.real = real;
    }

    public static E_2 of(MutableStateFlow flow) {
        if (flow == null || flow instanceof E_2) return (E_2) flow;
        return new StateFlowWrapper(flow);
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return real.compareAndSet(expect, update); }
    @Override public Object emit(Object value, Continuation continuation) { return real.emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return real.tryEmit(value); }
    @Override public StateFlow getSubscriptionCount() { return real.getSubscriptionCount(); }
    @Override public void resetReplayCache() { real.resetReplayCache(); }
    @Override public List getReplayCache() { return real.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }

    @Override public boolean equals(Object other) { return other == this || real.equals(other instanceof StateFlowWrapper ? ((StateFlowWrapper) other).real : other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
