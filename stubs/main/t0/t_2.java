package t0;

import android.view.View;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Adapter: androidx.compose.ui.platform.AndroidComposeView (final; javac can't read its class
 * file) under its obfuscated name, holding the real view in {@link #real}; its members are reached
 * through method handles. `getLayoutDirection_2` is its Compose layoutDirection (the JVM name
 * getLayoutDirection is shared with View's int getter).
 */
public final class t_2 {
    static final String VIEW = "androidx.compose.ui.platform.AndroidComposeView";
    private static MethodHandle layoutDirection;

    /** The real AndroidComposeView. */
    public final View real;

    public t_2(View real) {
        this.real = real;
    }

    /** layoutDirection (LayoutDirection) */
    public LayoutDirection getLayoutDirection_2() {
        try {
            if (layoutDirection == null) {
                layoutDirection = MethodHandles.publicLookup()
                        .findVirtual(Class.forName(VIEW), "getLayoutDirection", MethodType.methodType(LayoutDirection.class))
                        .asType(MethodType.methodType(LayoutDirection.class, View.class));
            }
            return (LayoutDirection) layoutDirection.invokeExact(real);
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }
}
