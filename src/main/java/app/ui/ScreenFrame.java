package app.ui;

import app.studio.util.ShelfComposables;
import bridge.Cross;
import bridge.Ui;
import kotlin.jvm.functions.Function2;

/**
 * Project code: the app's whole-screen frame (written in ShelfComposables.kt as screenFrame),
 * handing the caller's content lambda (Q.a) and composer wrapper on as the real ones.
 */
public final class ScreenFrame {
    private ScreenFrame() {}

    @SuppressWarnings("rawtypes")
    public static void show(Object content, Object composer, int changed) {
        ShelfComposables.screenFrame((Function2) Ui.real(content), Cross.real(composer), changed);
    }
}
