/*
 * Hands drawWithContent to the library, wrapping the result.
 */
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Adapter: androidx.compose.ui.draw.DrawModifierKt under its obfuscated name. */
public final class a {
    private a() {}

    /** drawWithContent(modifier, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static U.o_2 c(Modifier modifier, Function1 block) {
        return U.o_2.of(DrawModifierKt.drawWithContent(U.o_2.real(modifier), block));
    }
}
