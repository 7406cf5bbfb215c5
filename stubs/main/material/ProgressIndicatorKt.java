package material;

import androidx.compose.runtime.Composer;
import bridge.Cross;
import bridge.Ui;
import java.lang.invoke.MethodHandle;

/** Adapter: androidx.compose.material3.ProgressIndicatorKt (LinearProgressIndicator) under its invented name. */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {}

    private static final MethodHandle LINEAR = Ui.st(androidx.compose.material3.ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", void.class,
            kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class, long.class, long.class, int.class, float.class,
            kotlin.jvm.functions.Function1.class, Composer.class, int.class, int.class);

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed)
     * as R8 left it (no defaults int written): strokeCap, gapSize and drawStopIndicator take the real defaults (mask 0b1110000).
     */
    public static void linearProgress(kotlin.jvm.functions.Function0 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
                                      kotlin.jvm.functions.Function1 drawStopIndicator, Object composer, int changed) {
        try {
            LINEAR.invoke(progress, (androidx.compose.ui.Modifier) modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, Cross.real(composer), changed, 0b1110000);
        } catch (Throwable t) {
            throw Ui.fail(t);
        }
    }
}
