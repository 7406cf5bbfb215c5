package q;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollingLogic;
import graphics.Views;
import java.lang.invoke.MethodHandle;

/**
 * Adapter: androidx.compose.foundation.gestures.ScrollingLogic under its obfuscated name (final,
 * made by the library; held). `h` = the current outer ScrollScope when this was made; `c` =
 * reverseIfNeeded, `g` = toOffset, `f` = toFloat, static `a` = performScroll (scrollByWithOverscroll).
 */
public final class E0_2 {
    public final ScrollingLogic real;
    public final ScrollScope h;

    private static final MethodHandle TO_OFFSET = bridge.Ui.vt(ScrollingLogic.class, "toOffset-tuRUvjQ", long.class, float.class);
    private static final MethodHandle TO_FLOAT = bridge.Ui.vt(ScrollingLogic.class, "toFloat-k-4lQ0M", float.class, long.class);
    private static final MethodHandle OUTER_SCOPE = bridge.Ui.st(ScrollingLogic.class, "access$getOuterStateScope$p", ScrollScope.class,
            ScrollingLogic.class);
    private static final MethodHandle PERFORM_SCROLL = bridge.Ui.st(ScrollingLogic.class, "access$performScroll-3eAAhYA", long.class,
            ScrollingLogic.class, ScrollScope.class, long.class, int.class);

    public E0_2(ScrollingLogic real) {
        this.real = real;
        try {
            // The library reassigns its outer scope on every scroll, but this wrapper reads it
            // only once here, so h keeps the scope that was current when the wrapper was made.
            this.h = (ScrollScope) OUTER_SCOPE.invokeExact(real);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }

    /** reverseIfNeeded(value) */
    public float c(float value) {
        return real.reverseIfNeeded(value);
    }

    /** toOffset(value) */
    public long g(float value) {
        try {
            return (long) TO_OFFSET.invokeExact(real, value);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }

    /** toFloat(offset) */
    public float f(long offset) {
        try {
            return (float) TO_FLOAT.invokeExact(real, offset);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }

    /** performScroll(scope, delta, source): the consumed offset */
    public static long a(E0_2 logic, Object scope, long delta, int source) {
        try {
            return (long) PERFORM_SCROLL.invokeExact(logic.real, (ScrollScope) scope, delta, source);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }
}
