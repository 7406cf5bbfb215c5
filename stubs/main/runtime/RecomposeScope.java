package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: the real restart scope (androidx.compose.runtime.RecomposeScopeImpl, a
 * ScopeUpdateScope) under an invented name. Decompiled code sets the restart lambda as a field
 * (`block` here, `d` in I.s0_2) instead of calling updateScope; so at creation the real scope gets
 * a block that, on recomposition, runs whatever the field holds then, with the composer wrapped.
 */
public class RecomposeScope implements ScopeUpdateScope {
    /** The real scope. */
    public final ScopeUpdateScope real;
    /** The restart lambda (a Function2 of composer and changed flags). */
    public Object block;

    public RecomposeScope(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                run(composer, changed);
                return Unit.INSTANCE;
            }
        });
    }

    /** The lambda Java code set, or null. */
    protected Object current() {
        return block;
    }

    @SuppressWarnings("unchecked")
    private void run(androidx.compose.runtime.Composer composer, Integer changed) {
        Object restart = current();
        if (restart != null) ((Function2<Object, Object, Object>) restart).invoke(bridge.Cross.in(composer), changed);
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
