package F;

import androidx.compose.runtime.Composer;
import bridge.Cross;
import bridge.Ui;
import java.lang.invoke.MethodHandle;

/** Adapter: androidx.compose.material3.TextKt (Text(String, ...)) under its obfuscated name. */
public final class t2 {
    private t2() {}

    private static final MethodHandle TEXT = Ui.st(androidx.compose.material3.TextKt.class, "Text--4IGK_g", void.class,
            String.class, androidx.compose.ui.Modifier.class, long.class, long.class, androidx.compose.ui.text.font.FontStyle.class,
            androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontFamily.class, long.class,
            androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.text.style.TextAlign.class, long.class, int.class,
            boolean.class, int.class, int.class, kotlin.jvm.functions.Function1.class, androidx.compose.ui.text.TextStyle.class,
            Composer.class, int.class, int.class, int.class);

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults). */
    public static void b(String string, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        try {
            // Unlike the typed Text function, this stub takes the modifier and onTextLayout as
            // Object and casts them here, so an argument of another type fails at run time with a
            // ClassCastException.
            TEXT.invoke(string, (androidx.compose.ui.Modifier) modifier, color, fontSize, Ui.real(fontStyle), Ui.real(fontWeight), Ui.real(fontFamily),
                    letterSpacing, Ui.real(textDecoration), Ui.real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
                    (kotlin.jvm.functions.Function1) onTextLayout, text.TextStyle.out(style), Cross.real(composer), changed, changed1, defaults);
        } catch (Throwable t) {
            throw Ui.fail(t);
        }
    }
}
