package b0;

import androidx.compose.ui.graphics.Canvas;
import graphics.Views;
import java.lang.invoke.MethodHandle;

/**
 * Adapter: androidx.compose.ui.graphics.Canvas under its obfuscated name. The real canvas is made
 * by the library; C1.n_2.D() hands it on as this (a graphics.Views view).
 */
public interface r_2 extends Canvas {
    /** save() */
    default void f() {
        save();
    }

    /** clipPath(path, clipOp) */
    default void i(i_2 path, int clipOp) {
        try {
            Handles.CLIP_PATH.invokeExact((Canvas) this, (androidx.compose.ui.graphics.Path) path.real, clipOp);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }

    final class Handles {
        private Handles() {}

        static final MethodHandle CLIP_PATH = bridge.Ui.vt(Canvas.class, "clipPath-mtrdD-E", void.class,
                androidx.compose.ui.graphics.Path.class, int.class);
    }
}
