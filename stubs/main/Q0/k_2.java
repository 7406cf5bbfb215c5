package Q0;

import android.graphics.Rect;
import android.view.View;
import java.lang.invoke.MethodHandle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.viewinterop.FocusGroupNode_androidKt;

/**
 * Adapter: androidx.compose.ui.viewinterop.FocusGroupNode_androidKt (file statics, private there and
 * reached through their access$ bridges, which javac doesn't show) under its obfuscated name.
 */
public final class k_2 {
    private k_2() {}

    private static final MethodHandle VIEW = bridge.Ui.st(FocusGroupNode_androidKt.class, "access$getView", View.class, Modifier.Node.class);
    private static final MethodHandle RECT = bridge.Ui.st(FocusGroupNode_androidKt.class, "access$getCurrentlyFocusedRect", Rect.class, FocusOwner.class, View.class, View.class);
    private static final MethodHandle CONTAINS = bridge.Ui.st(FocusGroupNode_androidKt.class, "access$containsDescendant", boolean.class, View.class, View.class);

    /** getView(node): the embedded view of the node's AndroidViewHolder. */
    public static View c(o_2 node) {
        try {
            return (View) VIEW.invokeExact((Modifier.Node) node);
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }

    /** getCurrentlyFocusedRect(focusOwner, hostView, embeddedView) */
    public static Rect b(Z.h_2 focusOwner, View hostView, View embeddedView) {
        try {
            return (Rect) RECT.invokeExact((FocusOwner) focusOwner.real, hostView, embeddedView);
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }

    /** containsDescendant(parent, child) */
    public static boolean a(View parent, View child) {
        try {
            return (boolean) CONTAINS.invokeExact(parent, child);
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }
}
