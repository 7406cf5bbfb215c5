package H3;

import kotlinx.coroutines.flow.StateFlowKt;

/** Adapter: kotlinx.coroutines.flow.StateFlowKt under its obfuscated name; `b(value)` is MutableStateFlow(value). */
public final class u_2 {
    private u_2() {}

    public static E_2 b(Object value) {
        return StateFlowWrapper.of(StateFlowKt.MutableStateFlow(value));
    }
}
