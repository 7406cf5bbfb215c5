package B0;

import bridge.Ui;
import java.lang.invoke.MethodHandle;

/** Adapter: androidx.compose.ui.text.TextLayoutResult (final) under its obfuscated name; `c` is size. */
public final class I_2 {
    private static final MethodHandle SIZE = Ui.vt(androidx.compose.ui.text.TextLayoutResult.class, "getSize-YbymL2g", long.class);

    /** The real layout. */
    public final androidx.compose.ui.text.TextLayoutResult real;
    /** getSize (packed IntSize). */
    public final long c;

    public I_2(androidx.compose.ui.text.TextLayoutResult real) {
        this.real = real;
        try {
            this.c = (long) SIZE.invokeExact(real);
        } catch (Throwable t) {
            throw Ui.fail(t);
        }
    }
}
