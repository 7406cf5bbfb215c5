package app.anchor;

import java.lang.invoke.MethodHandle;

import androidx.compose.material3.internal.ProvideContentColorTextStyleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

/**
 * The content-colour and text-style provider the restart lambdas of DispatchingFunction2 (kind 0)
 * re-enter: Material3's ProvideContentColorTextStyle(contentColor, textStyle, content).
 */
public final class t_2 {
    private static final MethodHandle PROVIDE = bridge.Ui.st(ProvideContentColorTextStyleKt.class, "ProvideContentColorTextStyle-3J-VO9M",
            void.class, long.class, TextStyle.class, Function2.class, Composer.class, int.class);

    private t_2() {
    }

    /** Provides contentColor and textStyle to content. */
    public static void a(long contentColor, B0.M_2 textStyle, u3.e_2 content, I.p_2 composer, int changed) {
        try {
            PROVIDE.invokeExact(contentColor, textStyle.real, (Function2) content, bridge.Cross.real(composer), changed);
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }
}
