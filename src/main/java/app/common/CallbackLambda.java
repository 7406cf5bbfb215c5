package app.common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click action handed to semantics (z0.u_2.f, onClick(label, action)), which must answer
 * whether it handled the click. Kind 7 (ListBlockFunction kind 0, the "Select" action of an
 * option): passes the option's value to the callback and answers true. Kind 8 (VideoTimelineContent,
 * the long-press action of a clip on the timeline): the callback is the split (onSplit) and the
 * value the playhead's provider; it splits at the playhead and answers whether it split.
 */
public final class CallbackLambda implements u3.Function0 {
    public final Function1 callback;
    public final int kind;
    public final Object value;

    public CallbackLambda(Function1 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (kind == 8) {
            return callback.invoke(((Function0) value).invoke());
        }
        callback.invoke(value);
        return Boolean.TRUE;
    }
}
