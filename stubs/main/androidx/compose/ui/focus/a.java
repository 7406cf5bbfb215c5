package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Adapter: androidx.compose.ui.focus FocusRequesterModifierKt + FocusChangedModifierKt under their obfuscated name. */
public final class a {
    private a() {}

    /** focusRequester(modifier, requester) */
    public static U.o_2 a(Modifier modifier, Object requester) {
        return U.o_2.of(FocusRequesterModifierKt.focusRequester(U.o_2.real(modifier), (FocusRequester) graphics.Views.real(requester)));
    }

    /** onFocusChanged(modifier, callback); the focus state crosses to the callback under its adapter name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static U.o_2 b(Modifier modifier, Function1 callback) {
        return U.o_2.of(FocusChangedModifierKt.onFocusChanged(U.o_2.real(modifier), state -> {
            callback.invoke(bridge.Cross.in(state));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
