package Z;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;

/** Adapter: androidx.compose.ui.focus.FocusInteropUtils_androidKt (file statics) under its obfuscated name. */
public final class d_2 {
    private d_2() {}

    private static final java.lang.invoke.MethodHandle TO_ANDROID = bridge.Ui.st(FocusInteropUtils_androidKt.class, "toAndroidFocusDirection-3ESFkO8", Integer.class, int.class);

    /** toAndroidFocusDirection(direction): View.FOCUS_* or null */
    public static Integer J(int direction) {
        try {
            return (Integer) TO_ANDROID.invokeExact(direction);
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }

    /** requestInteropFocus(view, direction, rect) */
    public static boolean E(View view, Integer direction, Rect rect) {
        return FocusInteropUtils_androidKt.requestInteropFocus(view, direction, rect);
    }
}
