package x;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import bridge.Cross;
import bridge.Ui;
import java.lang.invoke.MethodHandle;

/** Adapter: androidx.compose.foundation.text.AndroidCursorHandle_androidKt under its obfuscated name. */
public final class d_2 {
    private d_2() {}

    private static final MethodHandle CURSOR_HANDLE = Ui.st(AndroidCursorHandle_androidKt.class, "CursorHandle-USBMPiE", void.class,
            OffsetProvider.class, androidx.compose.ui.Modifier.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** CursorHandle(offsetProvider, modifier, minTouchTargetSize) */
    public static void a(Object offsetProvider, androidx.compose.ui.Modifier modifier, long minTouchTargetSize, Object composer, int changed) {
        try {
            CURSOR_HANDLE.invokeExact((OffsetProvider) Ui.real(offsetProvider), U.o_2.real(Ui.mod(modifier)), minTouchTargetSize, Cross.real(composer), changed, 0);
        } catch (Throwable t) {
            throw Ui.fail(t);
        }
    }
}
