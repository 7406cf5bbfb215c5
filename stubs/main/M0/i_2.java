package M0;

import bridge.Ui;
import java.lang.invoke.MethodHandle;

/** Adapter: androidx.compose.ui.text.style.TextAlign (boxed value class) under its obfuscated name; holds the real box. */
public final class i_2 {
    private static final MethodHandle BOX = Ui.st(androidx.compose.ui.text.style.TextAlign.class, "box-impl", androidx.compose.ui.text.style.TextAlign.class, int.class);

    /** The real boxed TextAlign. */
    public final androidx.compose.ui.text.style.TextAlign real;

    public i_2(int value) {
        try {
            real = (androidx.compose.ui.text.style.TextAlign) BOX.invokeExact(value);
        } catch (Throwable t) {
            throw Ui.fail(t);
        }
    }
}
