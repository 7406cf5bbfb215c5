package B0;

import bridge.Ui;
import java.lang.invoke.MethodHandle;

/**
 * Adapter: androidx.compose.ui.text.TextStyle under its obfuscated name, the last of the chain
 * text.TextStyle <- style.TextStyle <- B0.M_2, so it is every name at once.
 */
public final class M_2 extends style.TextStyle {
    private static final Class<?> O = Object.class;
    private static final MethodHandle NEW;

    static {
        Class<?>[] p = {long.class, long.class, androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
                androidx.compose.ui.text.font.FontSynthesis.class, androidx.compose.ui.text.font.FontFamily.class, String.class, long.class,
                androidx.compose.ui.text.style.BaselineShift.class, androidx.compose.ui.text.style.TextGeometricTransform.class,
                androidx.compose.ui.text.intl.LocaleList.class, long.class, androidx.compose.ui.text.style.TextDecoration.class,
                androidx.compose.ui.graphics.Shadow.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, int.class, long.class,
                androidx.compose.ui.text.style.TextIndent.class, androidx.compose.ui.text.PlatformTextStyle.class,
                androidx.compose.ui.text.style.LineHeightStyle.class, int.class, int.class, androidx.compose.ui.text.style.TextMotion.class,
                int.class, Ui.MARKER};
        NEW = Ui.ctor(androidx.compose.ui.text.TextStyle.class, p);
    }

    public M_2(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    /**
     * TextStyle(color, fontSize, ..., mask) as R8 left it: the written middle arguments are dropped
     * constants; every parameter whose bit is set in the mask takes the real default (the mask of
     * the 24-parameter synthetic constructor: color, fontSize, fontWeight, ..., textMotion).
     */
    public M_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(make(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask));
    }

    private static androidx.compose.ui.text.TextStyle make(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        try {
            return (androidx.compose.ui.text.TextStyle) NEW.invokeWithArguments(color, fontSize, fontWeight, null, null, null, null, letterSpacing,
                    null, null, null, 0L, null, null, null, textAlign, 0, lineHeight, null, null, null, 0, 0, null, mask, null);
        } catch (Throwable t) {
            throw Ui.fail(t);
        }
    }
}
