package app.player;

/** Click action of a choice chip (kind 11: an aspect ratio): puts the value into the state. */
public final class ChoiceAction implements u3.a {
    public final Object value;
    public final int kind;
    public final androidx.compose.runtime.MutableState<Object> state;

    public ChoiceAction(Object value, int kind, androidx.compose.runtime.MutableState<Object> state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(value);
        return h3.n_2.a;
    }
}
