package s;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: R8's merge of androidx.compose.foundation.layout.BoxWithConstraintsKt and a window
 * insets padding modifier under its obfuscated name.
 */
public final class e_2 {
    private e_2() {}

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(androidx.compose.ui.Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Object content,
            Object composer, int changed) {
        BoxWithConstraintsKt.BoxWithConstraints(U.o_2.real(modifier), contentAlignment, propagateMinConstraints, (Function3) content,
                bridge.Cross.real(composer), changed, contentAlignment == null ? 2 : 0);
    }

    /** navigationBarsPadding() */
    public static U.o_2 g(androidx.compose.ui.Modifier modifier) {
        return U.o_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(U.o_2.real(modifier)));
    }
}
