package x;

import androidx.compose.foundation.text.KeyboardOptions;
import bridge.Ui;
import java.lang.invoke.MethodHandle;

/**
 * Adapter: androidx.compose.foundation.text.KeyboardOptions (final) under its obfuscated name; the
 * base of keyboard.KeyboardOptions and text.KeyboardOptions. Holds the real options.
 */
public class P_2 {
    private static final MethodHandle NEW = Ui.ctor(KeyboardOptions.class, int.class, Boolean.class, int.class, int.class,
            androidx.compose.ui.text.input.PlatformImeOptions.class, Boolean.class, androidx.compose.ui.text.intl.LocaleList.class, int.class, Ui.MARKER);

    /** The real options. */
    public final KeyboardOptions real;

    /** KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction, ..., mask) as R8 left it: (capitalization, imeAction, mask). */
    public P_2(int capitalization, int imeAction, int mask) {
        try {
            real = (KeyboardOptions) NEW.invoke(capitalization, (Boolean) null, 0, imeAction, null, (Boolean) null, null, mask, null);
        } catch (Throwable t) {
            throw Ui.fail(t);
        }
    }
}
