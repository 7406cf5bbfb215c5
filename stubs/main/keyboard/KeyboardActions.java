package keyboard;

import kotlin.jvm.functions.Function1;

/** Adapter: androidx.compose.foundation.text.KeyboardActions under a second invented name; the same class as text.KeyboardActions. */
public class KeyboardActions extends text.KeyboardActions {
    @SuppressWarnings("rawtypes")
    public KeyboardActions(Function1 onDone, Function1 onSearch, Function1 onSend, int mask) {
        super(onDone, onSearch, onSend, mask);
    }
}
