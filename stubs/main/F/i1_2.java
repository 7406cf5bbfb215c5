package F;

import androidx.compose.runtime.Composer;
import bridge.Cross;
import bridge.Ui;
import java.lang.invoke.MethodHandle;

/** Adapter: androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator) under its obfuscated name. */
public final class i1_2 {
    private i1_2() {}

    private static final MethodHandle CIRCULAR = Ui.st(androidx.compose.material3.ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", void.class,
            androidx.compose.ui.Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults) */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        try {
            CIRCULAR.invoke((androidx.compose.ui.Modifier) modifier, color, strokeWidth, trackColor, strokeCap, Cross.real(composer), changed, defaults);
        } catch (Throwable t) {
            throw Ui.fail(t);
        }
    }
}
