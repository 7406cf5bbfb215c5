package n;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: androidx.compose.animation.core.Transition (final, the fields the code reads private)
 * under its obfuscated name, wrapping the real transition. The fields are the real state holders,
 * taken once by reflection: `a` its transitionState (as z.t_2, whose `j` is the isRunning state),
 * `b` parentTransition, `f` _playTimeNanos and `g` startTimeNanos (as I.g0_2). `g()` is isSeeking
 * and `h(playTime, scaleToEnd)` its internal onFrame.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j0_2 {
    public final Transition real;
    /** transitionState */
    public final z.t_2 a;
    /** parentTransition */
    public final Object b;
    /** _playTimeNanos */
    public final I.g0_2 f;
    /** startTimeNanos */
    public final I.g0_2 g;

    public j0_2(Transition real) {
        this.real = real;
        Object state = field(Transition.class, real, "transitionState");
        this.a = new z.t_2(new I.i0_2.View((MutableState<Object>) field(androidx.compose.animation.core.TransitionState.class, state, "isRunning$delegate")));
        this.b = real.getParentTransition();
        this.f = new LongView((MutableLongState) field(Transition.class, real, "_playTimeNanos$delegate"));
        this.g = new LongView((MutableLongState) field(Transition.class, real, "startTimeNanos$delegate"));
    }

    /** isSeeking */
    public boolean g() {
        return real.isSeeking();
    }

    /** onFrame(scaledPlayTimeNanos, scaleToEnd) */
    public void h(long scaledPlayTimeNanos, boolean scaleToEnd) {
        try {
            Method method = Transition.class.getMethod("onFrame$animation_core_release", long.class, boolean.class);
            method.invoke(real, scaledPlayTimeNanos, scaleToEnd);
        } catch (InvocationTargetException e) {
            throw bridge.Ui.fail(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Transition.onFrame", e);
        }
    }

    private static Object field(Class<?> owner, Object target, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Transition." + name, e);
        }
    }

    /** A real MutableLongState under the name I.g0_2. */
    static final class LongView implements I.g0_2 {
        final MutableLongState real;

        LongView(MutableLongState real) {
            this.real = real;
        }

        @Override public long getLongValue() { return real.getLongValue(); }
        @Override public void setLongValue(long value) { real.setLongValue(value); }
        @Override public Long getValue() { return real.getValue(); }
        @Override public void setValue(Long value) { real.setValue(value); }
        @Override public Long component1() { return real.component1(); }
        @Override public Function1<Long, Unit> component2() { return real.component2(); }
    }
}
