package foundation;

import androidx.compose.foundation.ScrollState;

/** Adapter: rememberScrollState's init lambda ({ ScrollState(initial) }) under an invented name; the state comes held as InteractionSource. */
public final class ZeroArgLambda implements functions.Function0 {
    public final int initial;

    public ZeroArgLambda(int initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new InteractionSource(new ScrollState(initial));
    }
}
