package W;

import android.view.View;
import androidx.collection.IntObjectMap;
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;

/**
 * Adapter: androidx.compose.ui.contentcapture.AndroidContentCaptureManager (final) under its
 * obfuscated name, wrapping the real manager: `i` is its view (the AndroidComposeView), `f()` its
 * current semantics nodes (looked up by id with `f(id)`, each as a t0.F0_2), `e(continuation)` its
 * boundsUpdatesEventLoop. javac can't read AndroidComposeView's class file, so the manager's
 * members (which name it) are called by reflection.
 */
public final class c_2 {
    private static final String MANAGER = "androidx.compose.ui.contentcapture.AndroidContentCaptureManager";

    /** The real AndroidContentCaptureManager. */
    public final Object real;
    /** view */
    public final View i;

    public c_2(Object real) {
        this.real = real;
        this.i = (View) call("getView", new Class<?>[0]);
    }

    /** currentSemanticsNodes */
    @SuppressWarnings("unchecked")
    public Nodes f() {
        return new Nodes((IntObjectMap<SemanticsNodeWithAdjustedBounds>) call("getCurrentSemanticsNodes$ui_release", new Class<?>[0]));
    }

    /** boundsUpdatesEventLoop */
    public Object e(Continuation<?> continuation) {
        return call("boundsUpdatesEventLoop$ui_release", new Class<?>[] {Continuation.class}, continuation);
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = Class.forName(MANAGER).getMethod(name, types);
            return method.invoke(real, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("AndroidContentCaptureManager." + name, e);
        }
    }

    /** androidx.collection.IntObjectMap of the current semantics nodes; `f` is get. */
    public static final class Nodes {
        public final IntObjectMap<SemanticsNodeWithAdjustedBounds> real;

        Nodes(IntObjectMap<SemanticsNodeWithAdjustedBounds> real) {
            this.real = real;
        }

        /** get(id), as a t0.F0_2; null when absent. */
        public Object f(int id) {
            SemanticsNodeWithAdjustedBounds node = real.get(id);
            return node == null ? null : new t0.F0_2(node);
        }
    }
}
