package keyboard;

import bridge.Ui;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: androidx.compose.foundation.text.KeyboardActions (final) under its invented name. R8
 * kept three of the six callbacks: (onDone, onSearch, onSend, mask), the mask of the real
 * default-argument constructor (onDone, onGo, onNext, onPrevious, onSearch, onSend). Each callback
 * gets the real scope as keyboard.KeyboardActionScope.View.
 */
public class KeyboardActions {
    private static final MethodHandle NEW = Ui.ctor(androidx.compose.foundation.text.KeyboardActions.class, Function1.class, Function1.class,
            Function1.class, Function1.class, Function1.class, Function1.class, int.class, Ui.MARKER);

    /** The real actions. */
    public final androidx.compose.foundation.text.KeyboardActions real;

    @SuppressWarnings("rawtypes")
    public KeyboardActions(Function1 onDone, Function1 onSearch, Function1 onSend, int mask) {
        try {
            real = (androidx.compose.foundation.text.KeyboardActions) NEW.invoke(scoped(onDone), (Function1) null, (Function1) null, (Function1) null,
                    scoped(onSearch), scoped(onSend), mask, null);
        } catch (Throwable t) {
            throw Ui.fail(t);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Function1 scoped(Function1 action) {
        return action == null ? null : (Function1<Object, Object>) scope ->
                action.invoke(new keyboard.KeyboardActionScope.View((androidx.compose.foundation.text.KeyboardActionScope) scope));
    }
}
