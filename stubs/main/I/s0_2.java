package I;

import androidx.compose.runtime.ScopeUpdateScope;

/** Adapter: the real restart scope (RecomposeScopeImpl) under its obfuscated name; field `d` is the restart lambda (see runtime.RecomposeScope). */
public final class s0_2 extends runtime.RecomposeScope {
    /** The restart lambda (a u3.e_2 / Function2 of composer and changed flags). */
    public Object d;

    public s0_2(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Object current() {
        return d != null ? d : block;
    }
}
