/*
 * Passes layoutId and onSizeChanged to the library, wrapping results.
 */
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Adapter: androidx.compose.ui.layout LayoutIdKt + OnRemeasuredModifierKt under their obfuscated name. */
public final class a {
    private a() {}

    /** layoutId(modifier, id) */
    public static U.o_2 c(Modifier modifier, Object layoutId) {
        return U.o_2.of(LayoutIdKt.layoutId(U.o_2.real(modifier), layoutId));
    }

    /** onSizeChanged(modifier, callback) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static U.o_2 e(Modifier modifier, Function1 callback) {
        return U.o_2.of(OnRemeasuredModifierKt.onSizeChanged(U.o_2.real(modifier), callback));
    }
}
