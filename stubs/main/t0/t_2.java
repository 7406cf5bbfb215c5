package t0;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Adapter: androidx.compose.ui.platform.AndroidComposeView (final; javac can't read its class
 * file) under its obfuscated name, holding the real view in {@link #real}; its members are reached
 * through method handles. `getLayoutDirection_2` is its Compose layoutDirection (the JVM name
 * getLayoutDirection is shared with View's int getter). The code hands it to FocusFinder as a
 * ViewGroup, so it is one: a detached group of its own (no children; the real view does its own
 * focus search) whose findFocus is the real view's.
 */
public final class t_2 extends ViewGroup {
    static final String VIEW = "androidx.compose.ui.platform.AndroidComposeView";
    private static MethodHandle layoutDirection;
    private static MethodHandle focusRect;

    /** The real AndroidComposeView. */
    public final View real;

    /** endApplyChangesListeners (private in the real view) */
    public final K.d_2 y0;

    @SuppressWarnings("unchecked")
    public t_2(View real) {
        super(real.getContext());
        this.real = real;
        try {
            java.lang.reflect.Field field = Class.forName(VIEW).getDeclaredField("endApplyChangesListeners");
            field.setAccessible(true);
            this.y0 = new K.d_2((MutableVector<Object>) field.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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

    /** focusOwner */
    public Z.h_2 getFocusOwner() {
        return new Z.h_2(((Owner) real).getFocusOwner());
    }

    /** onFetchFocusRect(): the focused item's bounds, or null */
    public a0.d_2 w() {
        try {
            if (focusRect == null) {
                focusRect = MethodHandles.publicLookup()
                        .findStatic(Class.forName(VIEW), "access$onFetchFocusRect",
                                MethodType.methodType(androidx.compose.ui.geometry.Rect.class, Class.forName(VIEW)))
                        .asType(MethodType.methodType(androidx.compose.ui.geometry.Rect.class, View.class));
            }
            androidx.compose.ui.geometry.Rect rect = (androidx.compose.ui.geometry.Rect) focusRect.invokeExact(real);
            return rect == null ? null : new a0.d_2(rect);
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }

    @Override
    public View findFocus() {
        return real.findFocus();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
