package n;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: androidx.compose.animation.core.AnimationScope under its obfuscated name. The real class
 * is final and made by the library (the per-frame block of animateTo gets it), so this holds one;
 * the code reads its backing fields: `e` = value state, `i` = isRunning state, `d` = onCancel
 * (handed on as cancelAnimation(), which the code's inlined steps repeat harmlessly).
 */
public final class l_2 {
    @SuppressWarnings("rawtypes")
    public final AnimationScope real;
    /** value */
    public final I.i0_2 e;
    /** isRunning */
    public final I.i0_2 i;
    /** onCancel */
    public final Object d;

    @SuppressWarnings({"rawtypes", "unchecked"})
    private l_2(AnimationScope real) {
        this.real = real;
        this.e = bridge.Cross.state(new ScopeState(() -> real.getValue(), real::setValue$animation_core_release));
        this.i = bridge.Cross.state(new ScopeState(() -> real.isRunning(), v -> real.setRunning$animation_core_release((Boolean) v)));
        this.d = (Function0<Unit>) () -> {
            real.cancelAnimation();
            return Unit.INSTANCE;
        };
    }

    /** The real scope (handed to the per-frame block) under this name. */
    @SuppressWarnings("rawtypes")
    public static l_2 of(Object scope) {
        return scope instanceof l_2 ? (l_2) scope : new l_2((AnimationScope) scope);
    }

    /** A MutableState over one property of the real scope. */
    private static final class ScopeState implements MutableState<Object> {
        private final java.util.function.Supplier<Object> getter;
        private final java.util.function.Consumer<Object> setter;

        ScopeState(java.util.function.Supplier<Object> getter, java.util.function.Consumer<Object> setter) {
            this.getter = getter;
            this.setter = setter;
        }

        @Override public Object getValue() { return getter.get(); }
        @Override public void setValue(Object value) { setter.accept(value); }
        @Override public Object component1() { return getValue(); }
        @Override public Function1<Object, Unit> component2() {
            return value -> {
                setValue(value);
                return Unit.INSTANCE;
            };
        }
    }
}
